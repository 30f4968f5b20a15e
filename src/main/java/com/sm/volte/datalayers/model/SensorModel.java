package com.sm.volte.datalayers.model;

/**
 * One sensor of the device, by name.
 */
public class SensorModel {
    private final String sensorName;

    public SensorModel(String sensorName) {
        this.sensorName = sensorName;
    }

    public String getSensorName() {
        return sensorName;
    }
}
