/*
 * Feeds a RecyclerView from one mixed list. Each AdLoader.Builder item gets the ad row layout and
 * starts a native ad load when bound, and every other item is shown as text through
 * String.valueOf. updateList swaps the whole list and redraws every row.
 */
package com.sm.volte.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.sm.volte.R;
import com.sm.volte.utils.AdUtils;

import java.util.ArrayList;

/**
 * One maker's models, one row each. An AdLoader.Builder item is an ad placeholder: its row loads
 * a native ad and is hidden when none fills it.
 */
public class SupportDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MODEL = 0;
    private static final int TYPE_AD = 1;

    private ArrayList<Object> lstCompanyDetailList;
    private final Context context;

    public SupportDetailAdapter(ArrayList<Object> lstCompanyDetailList, Context context) {
        this.lstCompanyDetailList = lstCompanyDetailList;
        this.context = context;
    }

    public void updateList(ArrayList<Object> lstCompanyDetailList) {
        this.lstCompanyDetailList = lstCompanyDetailList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the item's class, so the list may mix ads and models in
        // any order.
        return lstCompanyDetailList.get(position) instanceof AdLoader.Builder ? TYPE_AD : TYPE_MODEL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_AD ? R.layout.item_support_ad : R.layout.item_support_detail;
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows are read
        // through itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = lstCompanyDetailList.get(position);
        // Every bind builds and loads a new ad from the same builder, so a row scrolled back into
        // view loads again.
        if (item instanceof AdLoader.Builder) {
            View adRow = holder.itemView;
            ((AdLoader.Builder) item).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Only a failed load hides the row; on success the ad layout stays as
                    // inflated.
                    adRow.setVisibility(View.GONE);
                }
            }).build().loadAd(AdUtils.buildAdRequest(context));
        } else {
            ((TextView) holder.itemView.findViewById(R.id.tvModelName)).setText(String.valueOf(item));
        }
    }

    @Override
    public int getItemCount() {
        return lstCompanyDetailList.size();
    }
}
