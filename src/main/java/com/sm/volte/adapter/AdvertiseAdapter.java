/*
 * Adapter for a list of promoted apps. Each row is inflated from item_add_view, gets its icon and
 * name through FileUtils.loadImageFromPath, and reports taps to onClickOfAdvItem, which subclasses
 * implement. ButterKnife binds the holder's views in its constructor. updateList swaps in a new
 * list and redraws every row.
 */
package com.sm.volte.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.volte.R;
import com.sm.volte.datalayers.model.AdsOfThisCategory;
import com.sm.volte.utils.FileUtils;

import java.util.List;

public abstract class AdvertiseAdapter extends RecyclerView.Adapter<AdvertiseAdapter.MyViewHolder> {
    /**
     * Stored by reference, not copied, so later changes by the caller show on the next bind.
     */
    List<AdsOfThisCategory> lstAdsThisCategory;
    protected Activity context;


    public AdvertiseAdapter(Activity context, List<AdsOfThisCategory> lstAdsThisCategory) {
        this.context = context;
        this.lstAdsThisCategory = lstAdsThisCategory;
    }

    @NonNull
    @Override
    public AdvertiseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_view, parent, false);
        return new AdvertiseAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertiseAdapter.MyViewHolder holder, final int position) {
        // Fetched once and captured by the click lambda, so a tap reports the item this row was
        // bound with.
        AdsOfThisCategory adsOfThisCategory = lstAdsThisCategory.get(position);

        FileUtils.loadImageFromPath(holder.ivAdvAppIcon, adsOfThisCategory.getAppLogo(), adsOfThisCategory.getAppName(), holder.tvAdvAppName, context);
        // The listener is replaced on every bind, so a recycled row reports only its latest item.
        holder.rlAppAdv.setOnClickListener(v -> onClickOfAdvItem(position, adsOfThisCategory));
    }

    @Override
    public int getItemCount() {
        return lstAdsThisCategory.size();
    }

    /**
     * Replaces the list reference instead of copying into it. notifyDataSetChanged then rebinds
     * all rows, since no per-item change is tracked.
     */
    public void updateList(List<AdsOfThisCategory> filterList) {
        lstAdsThisCategory = filterList;
        notifyDataSetChanged();
    }

    /**
     * Subclasses decide what a tap does; both arguments come from the bind of the tapped row.
     */
    public abstract void onClickOfAdvItem(int position, AdsOfThisCategory adsOfThisCategory);

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAdvAppIcon)
        AppCompatImageView ivAdvAppIcon;
        @BindView(R.id.tvAdvAppName)
        AppCompatTextView tvAdvAppName;
        @BindView(R.id.rlAppAdv)
        RelativeLayout rlAppAdv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
