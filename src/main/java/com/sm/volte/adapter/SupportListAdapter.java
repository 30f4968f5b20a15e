/*
 * Lists company names and forwards a tap on a name to the abstract onItemClick, together with that
 * company's model. The static ViewHolder holds only the name text view.
 */
package com.sm.volte.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.R;
import com.sm.volte.model.CompanyNameData;

import java.util.ArrayList;

public abstract class SupportListAdapter extends RecyclerView.Adapter<SupportListAdapter.ViewHolder> {

    private ArrayList<CompanyNameData> lstMainList;


    public SupportListAdapter(ArrayList<CompanyNameData> lstMainList) {
        this.lstMainList = lstMainList;
    }


    @NonNull
    @Override
    public SupportListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_supportlist, parent, false);

        return new SupportListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SupportListAdapter.ViewHolder holder, final int position) {
        // Final so the anonymous listener can capture it; a click hands over the same object the
        // row displays.
        final CompanyNameData companyNameData = lstMainList.get(position);
        holder.tvCompanyText.setText(companyNameData.getTvCompanyName());
        // The listener sits on the text view, not the whole row, so only taps on the name are
        // reported.
        holder.tvCompanyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position, view, companyNameData);

            }
        });
    }

    /**
     * Receives the row position, the tapped text view and that row's company model.
     */
    abstract public void onItemClick(int position, View v, CompanyNameData companyName);

    @Override
    public int getItemCount() {
        return lstMainList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCompanyText;

        public ViewHolder(View view) {
            super(view);
            tvCompanyText = view.findViewById(R.id.tvCompanyText);
        }
    }
}
