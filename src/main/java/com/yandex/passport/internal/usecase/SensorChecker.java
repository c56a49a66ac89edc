package com.yandex.passport.internal.usecase;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import unnamed.LocationTracker;

/**
 * The activity's LocationTracker (DependencyFactory kind 26, over the device's SensorManager): while the activity is
 * started it follows the device's heading from the rotation vector sensor, where the device has one.
 * Choice: the sensor manager is its only input, so the heading is the one part of the device's position it can follow;
 * nothing reads the heading yet.
 */
public final class SensorChecker implements LocationTracker, SensorEventListener {
    private final SensorManager sensorManager;
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];
    private float azimuthDegrees;

    public SensorChecker(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    @Override
    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        azimuthDegrees = (float) Math.toDegrees(orientation[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
