/*
 * One shared instance listens to the accelerometer and gyroscope while at least one listener is
 * registered. The first register takes the sensor service from the application context and
 * subscribes to both sensors; removing the last listener unsubscribes and clears the manager, so a
 * later register subscribes again. Each sensor event is tested once for every listener against the
 * thresholds.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the phone's motion into shakes (acceleration beyond gravity over 15 m/s²) and twists
 * (rotation about the screen's axis over 5 rad/s) for the registered listeners.
 */
public final class ShakeSensorManager implements SensorEventListener {
    public interface Listener {
        void onTwist(double twistSpeed);

        void onShake(double shakeStrength);
    }

    private static final ShakeSensorManager INSTANCE = new ShakeSensorManager();
    /**
     * Events arrive on the main thread because no handler is given when subscribing, so
     * registering and unregistering there keeps this unlocked list consistent.
     */
    public final List<Listener> listeners = new ArrayList<>();
    public SensorManager sensorManager;

    public static ShakeSensorManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, Listener listener) {
        // A listener registered twice is held twice and gets each event twice until it is removed
        // twice.
        listeners.add(listener);
        // Already subscribed, so a new listener only joins the list.
        if (sensorManager != null) return;
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        // Iterates a copy so a listener may unregister from inside its own callback.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Magnitude of the acceleration minus standard gravity; e.g. readings 15, 15 and 5
                // give about 21.8 − 9.8 ≈ 12.0, below the threshold of 15.
                double strength = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]) - SensorManager.GRAVITY_EARTH;
                if (strength > 15) listener.onShake(strength);
            } else if (Math.abs(values[2]) > 5) {
                listener.onTwist(Math.abs(values[2]));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
