/*
 * Shows a picture scaled to fit and centred, and draws touch strokes on a transparent layer of the
 * picture's own size, which save() lays over a copy of the picture before passing it to the
 * listener.
 */
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.core.IDoodle;

/**
 * Stand-in for the doodle library's view: shows the picture fitted in the view and draws strokes
 * on a layer above it, in picture pixels. The brush paints in the colour and size, the eraser
 * clears the layer so the picture shows again, g() clears all strokes and save() hands the
 * picture with its strokes to the listener's onSaved.
 */
@SuppressLint("ViewConstructor")
public class DoodleView extends View implements IDoodle {
    private final Bitmap picture;
    private final Bitmap layer;
    private final Canvas layerCanvas;
    private final IDoodleListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final Matrix toPicture = new Matrix();
    private DoodleTouchDetector detector;
    private boolean ready;
    private float lastX;
    private float lastY;

    public DoodleView(Context context, Bitmap picture, IDoodleListener listener) {
        super(context);
        this.picture = picture;
        this.listener = listener;
        layer = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setEditMode(boolean editMode) {
    }

    public void setPen(DoodlePen pen) {
        paint.setXfermode(pen == DoodlePen.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /**
     * setShape ignores its argument here, so every stroke is a free-hand line, unlike the doodle
     * library, which draws in the chosen shape.
     */
    public void setShape(DoodleShape shape) {
    }

    public void setColor(DoodleColor color) {
        paint.setColor(color.color);
    }

    public void setSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void setDefaultTouchDetector(DoodleTouchDetector detector) {
        this.detector = detector;
    }

    /**
     * Clears every stroke.
     */
    public void g() {
        layer.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    /**
     * Hands the picture with its strokes to onSaved.
     */
    public void save() {
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        listener.onSaved(this, result, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float scale = Math.min((float) w / picture.getWidth(), (float) h / picture.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((w - picture.getWidth() * scale) / 2, (h - picture.getHeight() * scale) / 2);
        toView.invert(toPicture);
        if (!ready) {
            ready = true;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(picture, toView, null);
        canvas.drawBitmap(layer, toView, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector != null ? detector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    void strokeStart(float x, float y) {
        float[] p = {x, y};
        toPicture.mapPoints(p);
        lastX = p[0];
        lastY = p[1];
    }

    void strokeTo(float x, float y) {
        float[] p = {x, y};
        toPicture.mapPoints(p);
        layerCanvas.drawLine(lastX, lastY, p[0], p[1], paint);
        lastX = p[0];
        lastY = p[1];
        invalidate();
    }
}
