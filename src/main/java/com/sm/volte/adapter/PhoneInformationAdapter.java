/*
 * Lists phone information categories. Each row shows an icon from a fixed array plus a title and
 * details from the model, and row taps go to the abstract onCategoryClick. Holders look up their
 * views directly with findViewById.
 */
package com.sm.volte.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.R;
import com.sm.volte.datalayers.model.PhoneInfoListClass;

import java.util.ArrayList;

public abstract class PhoneInformationAdapter extends RecyclerView.Adapter<PhoneInformationAdapter.MyViewHolder> {

    private ArrayList<PhoneInfoListClass> lstMainlist;
    /**
     * Icons are chosen by row position, so the list is expected to have at most three entries; a
     * fourth row would index past this array.
     */
    private int[] images = {R.drawable.ic_mobile, R.drawable.ic_batterystatus, R.drawable.ic_sensorstatus};

    private Context context;

    public PhoneInformationAdapter(ArrayList<PhoneInfoListClass> lstMainlist, Context context) {
        this.lstMainlist = lstMainlist;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvTitle, tvDetails;
        /**
         * The whole row, kept so it can serve as the click target.
         */
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvTitle = itemView.findViewById(R.id.tvtiltle);
            tvDetails = itemView.findViewById(R.id.tvDetails);
            view = itemView;
        }
    }

    @Override
    public PhoneInformationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phone_info_list, parent, false);

        return new PhoneInformationAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PhoneInfoListClass phoneInfo = lstMainlist.get(position);
        // Row 0 gets ic_mobile, row 1 gets ic_batterystatus and row 2 gets ic_sensorstatus,
        // whatever the model holds.
        holder.ivIcon.setImageResource(images[position]);
        holder.tvTitle.setText(phoneInfo.getTvTitle());
        holder.tvDetails.setText(phoneInfo.getTvDetails());
        // A new listener is set on each bind, so a recycled row reports the position it was last
        // bound to.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCategoryClick(position, view);
            }
        });
    }

    /**
     * Subclasses receive the row index and the tapped row view.
     */
    abstract public void onCategoryClick(int pos, View view);

    @Override
    public int getItemCount() {
        return lstMainlist.size();
    }


}
