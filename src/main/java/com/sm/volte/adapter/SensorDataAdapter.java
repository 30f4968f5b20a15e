/*
 * Shows sensor names as a plain text list. Each row, inflated from item_sensor_list, only sets
 * tvSensorName from the model at its position. There is no click handling, and the list passed in
 * is used directly, so the item count follows its current size.
 */
package com.sm.volte.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.R;
import com.sm.volte.datalayers.model.SensorModel;

import java.util.ArrayList;

public class SensorDataAdapter extends RecyclerView.Adapter<SensorDataAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SensorModel> lstSensorList;


    public SensorDataAdapter(ArrayList<SensorModel> lstSensorList, Context context) {
        this.lstSensorList = lstSensorList;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSensorName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSensorName = itemView.findViewById(R.id.tvSensorName);
        }
    }

    @NonNull
    @Override
    public SensorDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sensor_list, parent, false);

        return new SensorDataAdapter.ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull SensorDataAdapter.ViewHolder holder, int position) {
        // Rows are read straight from the list, so its order is the display order.
        SensorModel sensorModel = lstSensorList.get(position);
        holder.tvSensorName.setText(sensorModel.getSensorName());
    }

    @Override
    public int getItemCount() {
        return lstSensorList.size();
    }

}
