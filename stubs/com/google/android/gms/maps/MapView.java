/*
 * Draws a map without tiles from the state that GoogleMap holds, and redraws it through
 * mapChanged. Unlike Google's MapView, it does not pan on a drag or zoom on a pinch. The camera
 * moves only through animateCamera, marker taps and the zoom buttons.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Stand-in for play-services-maps' MapView (the served AAR's copy loads the maps module of the Play
 * services APK, which does not run here, so it shows only a "Play services missing" notice and never calls
 * onMapReady; it is dropped by tools/build-res.sh). This one is a plain map with no tiles: a light
 * background, the markers placed by Web Mercator projection around the camera target at the camera zoom
 * and drawn with their icons, the open info window (from the map's InfoWindowAdapter, else the marker's
 * title and snippet) above its marker, and "+" / "-" buttons when zoom controls are on. Taps are passed to
 * GoogleMap. getMapAsync answers on the main looper once onCreate has run, as the real view does.
 */
public class MapView extends FrameLayout {

    private static final float TILE = 256f;
    private static final int TAP_RADIUS_DP = 24;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private GoogleMap map;
    private View infoWindow;
    private Marker infoWindowShownFor;
    private LinearLayout zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED));
    }

    /**
     * The saved state bundle is ignored here, whereas Google's MapView restores its camera from
     * it. The map is built only on the first call, so later calls keep the same camera and
     * markers.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Empty in this stub, whereas Google's MapView pauses its map here.
     */
    public void onPause() {
    }

    /**
     * Only the queued getMapAsync posts are dropped. Google's MapView also tears down its map
     * here, but this one keeps it, so a later getMapAsync still answers.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (map != null) {
                    callback.onMapReady(map);
                } else {
                    // Not created yet: ready once onCreate has run.
                    handler.post(this);
                }
            }
        });
    }

    void showZoomControls(boolean show) {
        if (show && zoomControls == null) {
            zoomControls = new LinearLayout(getContext());
            zoomControls.setOrientation(LinearLayout.VERTICAL);
            zoomControls.addView(zoomButton("+", 1f));
            zoomControls.addView(zoomButton("-", -1f));
            addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        } else if (!show && zoomControls != null) {
            removeView(zoomControls);
            zoomControls = null;
        }
    }

    private Button zoomButton(String label, final float amount) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.zoomBy(amount);
            }
        });
        return button;
    }

    /** The camera, markers or info window changed. */
    void mapChanged() {
        if (map.infoWindowMarker != infoWindowShownFor) {
            if (infoWindow != null) {
                removeView(infoWindow);
                infoWindow = null;
            }
            infoWindowShownFor = map.infoWindowMarker;
            if (infoWindowShownFor != null) {
                infoWindow = infoWindowView(infoWindowShownFor);
                addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        requestLayout();
        invalidate();
    }

    private View infoWindowView(Marker marker) {
        View view = null;
        if (map.infoWindowAdapter != null) {
            view = map.infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                View contents = map.infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    view = frame;
                }
            }
        }
        if (view == null) {
            TextView text = new TextView(getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null && infoWindowShownFor != null) {
            float[] at = toScreen(infoWindowShownFor.getPosition());
            int x = (int) (at[0] - infoWindow.getMeasuredWidth() / 2f);
            int y = (int) (at[1] - TAP_RADIUS_DP * density - infoWindow.getMeasuredHeight());
            infoWindow.layout(x, y, x + infoWindow.getMeasuredWidth(), y + infoWindow.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        float size = TAP_RADIUS_DP * density;
        paint.setTextSize(12 * density);
        for (Marker marker : map.markers) {
            float[] at = toScreen(marker.getPosition());
            Drawable icon = marker.getIconResource() != 0 ? getContext().getDrawable(marker.getIconResource()) : null;
            if (icon != null) {
                icon.setBounds(new Rect((int) (at[0] - size / 2), (int) (at[1] - size), (int) (at[0] + size / 2), (int) at[1]));
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(at[0], at[1] - size / 2, size / 3, paint);
            }
            if (marker.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(marker.getTitle(), at[0] + size / 2, at[1], paint);
            }
        }
    }

    /** As on the real map, whose info window is a drawn picture: a touch on it goes to the map, not to the view. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return infoWindow != null && event.getX() >= infoWindow.getLeft() && event.getX() <= infoWindow.getRight()
                && event.getY() >= infoWindow.getTop() && event.getY() <= infoWindow.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is acted on, so every gesture ends as one tap at the point where the
        // finger lifts. Google's map would pan or zoom on a drag or pinch instead.
        if (map == null || event.getAction() != MotionEvent.ACTION_UP) {
            return map != null;
        }
        float x = event.getX();
        float y = event.getY();
        boolean onInfoWindow = infoWindow != null && x >= infoWindow.getLeft() && x <= infoWindow.getRight()
                && y >= infoWindow.getTop() && y <= infoWindow.getBottom();
        Marker hit = null;
        float radius = TAP_RADIUS_DP * density;
        for (Marker marker : map.markers) {
            float[] at = toScreen(marker.getPosition());
            if (Math.abs(at[0] - x) <= radius && y <= at[1] + radius / 2 && y >= at[1] - radius * 1.5f) {
                hit = marker;
            }
        }
        map.tapped(hit, onInfoWindow, toLatLng(x, y));
        return true;
    }

    private double scale() {
        return TILE * density * Math.pow(2, map.camera.zoom);
    }

    private static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    private static double worldY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Screen position of a point, the camera target being the view's centre. */
    private float[] toScreen(LatLng point) {
        double scale = scale();
        float x = (float) ((worldX(point) - worldX(map.camera.target)) * scale + getWidth() / 2.0);
        float y = (float) ((worldY(point) - worldY(map.camera.target)) * scale + getHeight() / 2.0);
        return new float[]{x, y};
    }

    private LatLng toLatLng(float x, float y) {
        double scale = scale();
        double wx = worldX(map.camera.target) + (x - getWidth() / 2.0) / scale;
        double wy = worldY(map.camera.target) + (y - getHeight() / 2.0) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }
}
