/*
 * Keeps one angle for child 0 and derives every child's place from it, so turning the circle only
 * means changing that angle and asking for a new layout. onMeasure fixes the child size and orbit
 * radius that onLayout, onDraw and tap hit-testing then use. Touch events either drag the angle
 * directly or, on release or tap, hand a target child to rotateTo. Its animation moves the angle
 * the short way round and ends by reporting the selection. The start of a turn is reported once
 * through rotationStarted, which is cleared when a turn finishes or the selection is set directly.
 */
package com.example.user.customwidgets.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.rallelin.customwidgets.R;

/**
 * Lays its children out evenly on a circle, one every 360/N degrees, starting at the angle of
 * app:firstChildPosition (East 0, South 90, West 180, North 270; default South). The child at that
 * position is the selected one. Tapping another child turns the circle (when app:isRotating, the
 * default) until that child reaches the selected position; the circle can also be turned by
 * dragging and then settles on the nearest child. Tapping the selected child reports an item
 * click, tapping the middle a centre click. app:circleBackground is drawn behind the circle and
 * app:speed (degrees per frame, default 25) sets how fast it turns.
 */
public class CircleLayout extends ViewGroup {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, String name);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String name);
    }

    public interface OnRotationFinishedListener {
        void onRotationFinished(View view, String name, int selectedPos);
    }

    public interface OnRotationStartListener {
        void onRotationStart();
    }

    public interface OnCenterClickListener {
        void onCenterClick();
    }

    /**
     * Assumed frame length: a turn of d degrees lasts d / speed frames of 16 ms, so 90 degrees at
     * speed 25 takes 57 ms.
     */
    private static final float FRAME_MS = 16f;

    /**
     * Degrees in screen coordinates, where y grows downward, so 90 points to the bottom.
     */
    private final float firstChildPosition;
    private final boolean isRotating;
    /**
     * Clamped to at least 1, because rotateTo divides by it.
     */
    private final int speed;
    private final Drawable circleBackground;
    private final int touchSlop;

    /** Angle in degrees of child 0; child i sits at angle + i * 360 / N. */
    private float angle;
    /**
     * Both are set in onMeasure; orbitRadius is the distance from the centre to each child's
     * centre.
     */
    private int childSize;
    private float orbitRadius;

    /**
     * The running turn, if any; each new turn, drag or direct selection cancels it first.
     */
    private ValueAnimator rotation;
    private boolean rotationStarted;
    /**
     * Down position and last finger angle of the current gesture; dragging turns true once the
     * finger has moved past touchSlop.
     */
    private float downX, downY, lastTouchAngle;
    private boolean dragging;

    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private OnRotationFinishedListener onRotationFinishedListener;
    private OnRotationStartListener onRotationStartListener;
    private OnCenterClickListener onCenterClickListener;

    public CircleLayout(Context context) {
        this(context, null);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout, defStyleAttr, 0);
        firstChildPosition = a.getInt(R.styleable.CircleLayout_firstChildPosition, 90);
        isRotating = a.getBoolean(R.styleable.CircleLayout_isRotating, true);
        speed = Math.max(1, a.getInt(R.styleable.CircleLayout_speed, 25));
        circleBackground = a.getDrawable(R.styleable.CircleLayout_circleBackground);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        angle = firstChildPosition;
        // A ViewGroup with willNotDraw set skips onDraw, so drawing is only asked for when there
        // is a background to paint.
        setWillNotDraw(circleBackground == null);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnRotationFinishedListener(OnRotationFinishedListener listener) {
        onRotationFinishedListener = listener;
    }

    public void setOnRotationStartListener(OnRotationStartListener listener) {
        onRotationStartListener = listener;
    }

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        onCenterClickListener = listener;
    }

    /**
     * At least one, to avoid dividing by zero with no children; 4 children sit 90 degrees apart.
     */
    private float step() {
        return 360f / Math.max(1, getChildCount());
    }

    /**
     * Index of the child nearest to the selected position, -1 without children.
     */
    public int getSelectedItemPosition() {
        int count = getChildCount();
        if (count == 0) {
            return -1;
        }
        // How far the selected position lies ahead of child 0. With firstChildPosition 90, angle 0
        // and 4 children, the offset is 90 and child 1 is selected; an offset of 350 rounds to 4,
        // which the modulo wraps to child 0.
        float offset = normalize(firstChildPosition - angle);
        return Math.round(offset / step()) % count;
    }

    public View getSelectedItem() {
        int pos = getSelectedItemPosition();
        return pos < 0 ? null : getChildAt(pos);
    }

    /**
     * Turns the circle at once (no animation, no listener calls) so that child position sits at
     * the selected position. An index outside the children is ignored.
     */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (rotation != null) {
            rotation.cancel();
        }
        rotationStarted = false;
        // Child position sits at angle + position * step, so this angle puts it exactly on
        // firstChildPosition.
        angle = normalize(firstChildPosition - position * step());
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int diameter = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
        int count = getChildCount();
        // A child is a quarter of the circle's width, smaller when many share the ring.
        float size = diameter / 4f;
        if (count > 0) {
            // A ring of count children of size s fills the orbit's circumference when count * s =
            // pi * (diameter - s), which gives this formula, and 0.9 leaves gaps between them.
            // With diameter 400 and 12 children, s is about 74 instead of 100.
            size = Math.min(size, (float) (Math.PI * diameter / (count + Math.PI)) * 0.9f);
        }
        childSize = Math.max(0, (int) size);
        // Keeps the outer edges of the children on the inner diameter.
        orbitRadius = Math.max(0, (diameter - childSize) / 2f);
        int spec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = centerX();
        float cy = centerY();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Cosine and sine with y pointing down place the child's centre on the orbit, so
            // growing angles move clockwise on screen.
            double rad = Math.toRadians(angle + i * step());
            int left = Math.round(cx + orbitRadius * (float) Math.cos(rad) - childSize / 2f);
            int top = Math.round(cy + orbitRadius * (float) Math.sin(rad) - childSize / 2f);
            child.layout(left, top, left + childSize, top + childSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleBackground != null) {
            // The background reaches the outer edge of the children.
            int radius = Math.round(orbitRadius + childSize / 2f);
            int cx = Math.round(centerX());
            int cy = Math.round(centerY());
            circleBackground.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
            circleBackground.draw(canvas);
        }
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private static float normalize(float degrees) {
        // Java's remainder keeps the sign, so -30 stays -30 and is lifted here to 330.
        float d = degrees % 360f;
        return d < 0 ? d + 360f : d;
    }

    private float touchAngle(float x, float y) {
        // Returns -180 to 180 degrees, in the same clockwise convention as onLayout.
        return (float) Math.toDegrees(Math.atan2(y - centerY(), x - centerX()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getChildCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastTouchAngle = touchAngle(downX, downY);
                dragging = false;
                // Claiming the down event is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are swallowed without turning; dragging stays false, so the up still
                // counts as a tap.
                if (!isRotating) {
                    return true;
                }
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    // A drag that cuts into a running turn finds rotationStarted still set,
                    // because the cancelled turn never finished, so no second start is reported.
                    startRotation();
                    // Stops a scrolling parent from taking over the gesture once the drag has
                    // begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float a = touchAngle(event.getX(), event.getY());
                    float delta = a - lastTouchAngle;
                    // atan2 jumps at 180 degrees: going from 170 to -170 gives -340, which is
                    // corrected here to +20.
                    if (delta > 180) delta -= 360;
                    if (delta < -180) delta += 360;
                    angle = normalize(angle + delta);
                    lastTouchAngle = a;
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // A drag ends by settling on whichever child is now nearest the selected
                    // position.
                    rotateTo(getSelectedItemPosition());
                } else {
                    tap(event.getX(), event.getY());
                }
                dragging = false;
                return true;
            // A cancelled gesture never counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    rotateTo(getSelectedItemPosition());
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hit-testing uses the laid-out bounds; the lowest index wins where children overlap.
            if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                // Without rotation, a tap on any child is an item click.
                if (!isRotating || i == getSelectedItemPosition()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(child, nameOf(child));
                    }
                } else {
                    // The start is reported before the animation begins.
                    startRotation();
                    rotateTo(i);
                }
                playSoundEffect(android.view.SoundEffectConstants.CLICK);
                return;
            }
        }
        // The centre is everything inside the inner edge of the ring: an orbit of 150 with
        // children of 100 leaves a radius of 100.
        if (Math.hypot(x - centerX(), y - centerY()) < orbitRadius - childSize / 2f) {
            if (onCenterClickListener != null) {
                onCenterClickListener.onCenterClick();
            }
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
        }
    }

    private void startRotation() {
        if (!rotationStarted) {
            rotationStarted = true;
            if (onRotationStartListener != null) {
                onRotationStartListener.onRotationStart();
            }
        }
    }

    /**
     * Turns the circle the short way round until child position is at the selected position,
     * then reports the selection.
     */
    private void rotateTo(final int position) {
        // Normalising to 0..360 and folding anything above 180 picks the shorter way: from angle
        // 10 to target 300 the delta is 290, turned into -70.
        float target = normalize(firstChildPosition - position * step());
        float delta = normalize(target - angle);
        if (delta > 180) {
            delta -= 360;
        }
        final float from = angle;
        final float by = delta;
        if (rotation != null) {
            rotation.cancel();
        }
        rotation = ValueAnimator.ofFloat(0f, 1f);
        // A delta of 0 gives a zero-length animation, which still ends and reports.
        rotation.setDuration((long) (Math.abs(by) / speed * FRAME_MS));
        rotation.setInterpolator(new DecelerateInterpolator());
        rotation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = normalize(from + by * (float) animation.getAnimatedValue());
                requestLayout();
            }
        });
        rotation.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled turn from snapping to its target and reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Sets the exact end angle rather than relying on the last frame's value.
                angle = normalize(from + by);
                requestLayout();
                rotationFinished(position);
            }
        });
        rotation.start();
    }

    private void rotationFinished(int position) {
        rotationStarted = false;
        View view = getChildAt(position);
        // getChildAt gives null for an index that no longer exists, so a turn whose child was
        // removed meanwhile reports nothing.
        if (view == null) {
            return;
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(view, nameOf(view));
        }
        if (onRotationFinishedListener != null) {
            onRotationFinishedListener.onRotationFinished(view, nameOf(view), position);
        }
    }

    /**
     * Plain views have no name, so listeners receive null for them.
     */
    private static String nameOf(View view) {
        return view instanceof CircleImageView ? ((CircleImageView) view).getName() : null;
    }
}
