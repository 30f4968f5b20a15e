package com.sm.volte.rest;

/**
 * One item of the answer of ApiInterface.getDetails; the app reads none of its fields.
 */
public class MyPojo {
}
