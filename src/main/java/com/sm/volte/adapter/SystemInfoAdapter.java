/*
 * Shows Wi-Fi title and detail pairs, one pair per row, with a divider view under every row except
 * the last. Rows are inflated from item_system_info_status, and the holder finds its three views
 * directly.
 */
package com.sm.volte.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.R;
import com.sm.volte.datalayers.model.WifiListClass;

import java.util.ArrayList;

public class SystemInfoAdapter extends RecyclerView.Adapter<SystemInfoAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<WifiListClass> lstWifiList;

    public SystemInfoAdapter(ArrayList<WifiListClass> lstWifiList, Context context) {
        this.lstWifiList = lstWifiList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWifiTitle, tvWifiDetails;
        /**
         * Divider under the row, found by the id view.
         */
        View viewLine;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWifiTitle = itemView.findViewById(R.id.tvWifiTitle);
            tvWifiDetails = itemView.findViewById(R.id.tvWifiDetails);
            viewLine = itemView.findViewById(R.id.view);
        }
    }

    @NonNull
    @Override
    public SystemInfoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_system_info_status, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SystemInfoAdapter.MyViewHolder holder, final int position) {
        // Only reads the model; row count and order follow the list given to the constructor.
        WifiListClass wifiListClass = lstWifiList.get(position);
        holder.tvWifiTitle.setText(wifiListClass.getTvWifiTitle());
        holder.tvWifiDetails.setText(wifiListClass.getTvWifiDetails());

        // The divider is hidden only under the last row
        if (position == lstWifiList.size()-1){
            holder.viewLine.setVisibility(View.GONE);
        } else {
            // Visibility must be set in both branches because holders are recycled: with five
            // rows, a holder first used at position 4 and reused at position 2 would otherwise
            // keep its divider hidden.
            holder.viewLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return lstWifiList.size();
    }


}
