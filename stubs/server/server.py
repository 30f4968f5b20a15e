#!/usr/bin/env python3
"""Stand-in for the app's servers (the maker's ad, consent and update server, and the speed-test
server), which cannot be had here. It serves the files in data/ and does the speed test's real work.

  GET  /consent      data/consent.json    ad consent: is_eea, and the privacy policy URL
  GET  /addata       data/addata.json     status change screen and the more-apps list
  GET  /update       data/update.json     latest app version
  GET  /speedtest    data/speedtest.json  download and upload URLs of the speed test
  GET  /download     streams bytes at the link rate (--rate-mbps) for as long as the client reads
  POST /upload       reads the uploaded body at the link rate
  GET  /<file>       any other file of data/ (privacy.html, logos)

"{server}" in a JSON file stands for this server's address as the client reached it.
Run: python3 stubs/server/server.py [--port 8089] [--rate-mbps 20]
"""
import argparse
import os
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
TYPES = {".json": "application/json", ".html": "text/html; charset=utf-8", ".png": "image/png"}
JSON_ROUTES = {"/consent": "consent.json", "/addata": "addata.json", "/update": "update.json",
               "/speedtest": "speedtest.json"}
CHUNK = 16 * 1024
MAX_STREAM_SECONDS = 60


class Handler(BaseHTTPRequestHandler):
    rate_bytes_per_second = 0

    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/download":
            self.stream()
        elif path in JSON_ROUTES:
            server = "http://" + self.headers.get("Host", "localhost")
            with open(os.path.join(DATA, JSON_ROUTES[path]), encoding="utf-8") as f:
                self.reply(f.read().replace("{server}", server).encode(), TYPES[".json"])
        else:
            name = os.path.basename(path)
            file = os.path.join(DATA, name)
            if not name or not os.path.isfile(file):
                self.send_error(404)
                return
            with open(file, "rb") as f:
                self.reply(f.read(), TYPES.get(os.path.splitext(name)[1], "application/octet-stream"))

    def do_POST(self):
        """Reads the uploaded body, paced to the link rate."""
        remaining = int(self.headers.get("Content-Length", 0))
        start = time.monotonic()
        received = 0
        while remaining > 0:
            read = len(self.rfile.read(min(remaining, CHUNK)))
            if read == 0:
                break
            remaining -= read
            received += read
            self.pace(start, received)
        self.reply(b"ok", "text/plain")

    def reply(self, body, content_type):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def pace(self, start, done):
        """Waits until the bytes done since start fit the link rate."""
        ahead = done / self.rate_bytes_per_second - (time.monotonic() - start)
        if ahead > 0:
            time.sleep(ahead)

    def stream(self):
        """Sends zero bytes paced to the link rate until the client stops reading."""
        self.send_response(200)
        self.send_header("Content-Type", "application/octet-stream")
        self.end_headers()
        start = time.monotonic()
        sent = 0
        chunk = bytes(CHUNK)
        try:
            while time.monotonic() - start < MAX_STREAM_SECONDS:
                self.pace(start, sent)
                self.wfile.write(chunk)
                sent += CHUNK
        except (BrokenPipeError, ConnectionResetError):
            pass


def main():
    parser = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--rate-mbps", type=float, default=20.0, help="link rate of /download in Mbit/s")
    args = parser.parse_args()
    Handler.rate_bytes_per_second = args.rate_mbps * 1000000 / 8
    server = ThreadingHTTPServer(("", args.port), Handler)
    print(f"stub server on port {args.port}, download link rate {args.rate_mbps} Mbit/s", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
