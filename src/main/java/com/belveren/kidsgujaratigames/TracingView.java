/*
 * Finger-drawing surface. Touches build a Path that is shown live over an offscreen bitmap, and
 * when the finger lifts the path is painted permanently into that bitmap. onSizeChanged must run
 * before any drawing, because it creates the bitmap and the Canvas that wraps it; onDraw then
 * composites the bitmap with the stroke in progress. Setters adjust the shared drawPaint: a solid
 * color or a tiled drawable pattern, alpha as a percentage, brush size in dp, and an erase mode.
 * Each change also affects the current live stroke, because onDraw renders it with the same paint.
 */
package com.belveren.kidsgujaratigames;

import util.Checks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public final class TracingView extends View {
    /**
     * Used only to blit the offscreen bitmap; it is built with flag 4, which is Paint.DITHER_FLAG.
     */
    public final Paint canvasPaint;
    /**
     * Stroke width in pixels. It starts from an integer resource and is replaced by setBrushSize's
     * dp-converted value.
     */
    public float brushSize;
    /**
     * Holds every committed stroke; it is null until onSizeChanged succeeds.
     */
    public Bitmap canvasBitmap;
    public final Path drawPath = new Path();
    public final Paint drawPaint = new Paint();
    /**
     * Draws into canvasBitmap; finished strokes are committed through it when the finger lifts.
     */
    public Canvas drawCanvas;
    /**
     * Last solid color chosen. setPaintAlpha reapplies it, so it is also what the paint's color
     * returns to after a pattern was selected.
     */
    public int paintColor = -65536;
    /**
     * Stored on the 0–255 scale, while getPaintAlpha and setPaintAlpha work in percent.
     */
    public int alpha = 255;

    public TracingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The resource integer is used as pixels directly, whereas setBrushSize converts its
        // argument from dp.
        this.brushSize = (float) getResources().getInteger(2131361796);
        this.drawPaint.setColor(this.paintColor);
        Paint paint = this.drawPaint;
        // drawPaint is a final field set at its declaration, so each of these null checks passes
        // and setup runs straight through to creating canvasPaint.
        if (paint != null) {
            paint.setAntiAlias(true);
            Paint paint2 = this.drawPaint;
            if (paint2 != null) {
                paint2.setStrokeWidth(this.brushSize);
                Paint paint3 = this.drawPaint;
                if (paint3 != null) {
                    paint3.setStyle(Paint.Style.STROKE);
                    Paint paint4 = this.drawPaint;
                    if (paint4 != null) {
                        paint4.setStrokeJoin(Paint.Join.ROUND);
                        Paint paint5 = this.drawPaint;
                        if (paint5 != null) {
                            paint5.setStrokeCap(Paint.Cap.ROUND);
                            this.canvasPaint = new Paint(4);
                            return;
                        }
                        Checks.uninitialized("drawPaint");
                        throw null;
                    }
                    Checks.uninitialized("drawPaint");
                    throw null;
                }
                Checks.uninitialized("drawPaint");
                throw null;
            }
            Checks.uninitialized("drawPaint");
            throw null;
        }
        Checks.uninitialized("drawPaint");
        throw null;
    }

    public final int getPaintAlpha() {
        // Converts stored alpha to a percent. For example, 255 gives 100, and 128 gives 50.196,
        // which rounds to 50.
        float percent = (((float) this.alpha) / 255.0f) * 100.0f;
        if (Float.isNaN(percent)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(percent);
    }

    // A value starting with '#' is a color; anything else names a drawable used as a repeating pattern.
    @SuppressLint("DiscouragedApi")
    public final void setColor(String newColor) {
        Checks.checkNotNullParameter("newColor", newColor);
        // invalidate only schedules a redraw, so calling it before the paint changes still lets
        // the redraw pick up the new paint.
        invalidate();
        if (newColor.startsWith("#")) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, for
            // example a bare '#'.
            this.paintColor = Color.parseColor(newColor);
            Paint paint = this.drawPaint;
            if (paint != null) {
                paint.setColor(this.paintColor);
                Paint paint2 = this.drawPaint;
                if (paint2 != null) {
                    // A shader overrides the paint color, so the shader is cleared; otherwise a
                    // previously chosen pattern would keep showing.
                    paint2.setShader(null);
                    return;
                }
                Checks.uninitialized("drawPaint");
                throw null;
            }
            Checks.uninitialized("drawPaint");
            throw null;
        }
        // The name is resolved as a drawable in the app package, and the bitmap is tiled in both
        // directions, so a stroke reveals a repeating pattern.
        BitmapShader bitmapShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(newColor, "drawable", "com.belveren.kidsgujaratigames")), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Paint paint3 = this.drawPaint;
        if (paint3 != null) {
            // paintColor is left as it was here, so a later setPaintAlpha puts the last solid
            // color back onto the paint while the shader stays set.
            paint3.setColor(-1);
            Paint paint4 = this.drawPaint;
            if (paint4 != null) {
                paint4.setShader(bitmapShader);
                return;
            }
            Checks.uninitialized("drawPaint");
            throw null;
        }
        Checks.uninitialized("drawPaint");
        throw null;
    }

    public final void setPaintAlpha(int i) {
        // Takes a percent. For example, 50 gives 127.5, which Math.round turns into 128.
        float value = (((float) i) / 100.0f) * 255.0f;
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.alpha = Math.round(value);
        Paint paint = this.drawPaint;
        if (paint != null) {
            // The color is set first because setColor replaces the alpha channel, then the new
            // alpha is applied on top. A pattern shader stays in place and draws at the new alpha.
            paint.setColor(this.paintColor);
            Paint paint2 = this.drawPaint;
            if (paint2 != null) {
                paint2.setAlpha(this.alpha);
                return;
            }
            Checks.uninitialized("drawPaint");
            throw null;
        }
        Checks.uninitialized("drawPaint");
        throw null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        // The committed bitmap is drawn first and the live path on top of it, so the stroke in
        // progress appears over finished ones. If a draw happens before onSizeChanged has created
        // the bitmap, this throws instead of drawing nothing.
        Bitmap bitmap = this.canvasBitmap;
        if (bitmap != null) {
            Paint paint = this.canvasPaint;
            if (paint != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                Path path = this.drawPath;
                if (path != null) {
                    Paint paint2 = this.drawPaint;
                    if (paint2 != null) {
                        canvas.drawPath(path, paint2);
                    } else {
                        Checks.uninitialized("drawPaint");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("drawPath");
                    throw null;
                }
            } else {
                Checks.uninitialized("canvasPaint");
                throw null;
            }
        } else {
            Checks.uninitialized("canvasBitmap");
            throw null;
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Bitmap.createBitmap throws for a zero or negative size. That exception is swallowed,
        // leaving the previous bitmap and canvas in place, or null on the first call.
        try {
            // Each size change replaces the bitmap with a blank one of the new size, so strokes
            // already committed are lost.
            this.canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Bitmap bitmap = this.canvasBitmap;
            if (bitmap != null) {
                this.drawCanvas = new Canvas(bitmap);
            } else {
                Checks.uninitialized("canvasBitmap");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter("event", motionEvent);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // The action codes are MotionEvent constants. 0 (ACTION_DOWN) starts a new subpath, 2
        // (ACTION_MOVE) extends it and 1 (ACTION_UP) finishes it. Any other action, such as
        // ACTION_CANCEL, returns false without redrawing.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                Path path = this.drawPath;
                if (path != null) {
                    path.lineTo(x, y);
                } else {
                    Checks.uninitialized("drawPath");
                    throw null;
                }
            } else {
                Path path2 = this.drawPath;
                if (path2 != null) {
                    // On lift the last point is added, and the finished path is painted into the
                    // bitmap with the current paint and then reset. Later paint changes therefore
                    // leave it untouched, and the next stroke starts empty.
                    path2.lineTo(x, y);
                    Canvas canvas = this.drawCanvas;
                    if (canvas != null) {
                        Path path3 = this.drawPath;
                        if (path3 != null) {
                            Paint paint = this.drawPaint;
                            if (paint != null) {
                                canvas.drawPath(path3, paint);
                                Path path4 = this.drawPath;
                                if (path4 != null) {
                                    path4.reset();
                                } else {
                                    Checks.uninitialized("drawPath");
                                    throw null;
                                }
                            } else {
                                Checks.uninitialized("drawPaint");
                                throw null;
                            }
                        } else {
                            Checks.uninitialized("drawPath");
                            throw null;
                        }
                    } else {
                        Checks.uninitialized("drawCanvas");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("drawPath");
                    throw null;
                }
            }
        } else {
            Path path5 = this.drawPath;
            if (path5 != null) {
                path5.moveTo(x, y);
            } else {
                Checks.uninitialized("drawPath");
                throw null;
            }
        }
        // Returning true for ACTION_DOWN keeps this view receiving the MOVE and UP events of the
        // same gesture.
        invalidate();
        return true;
    }

    public final void setBrushSize(float size) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so size is in dp; on a screen of density 2, a
        // size of 10 becomes 20 pixels.
        this.brushSize = TypedValue.applyDimension(1, size, getResources().getDisplayMetrics());
        Paint paint = this.drawPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.brushSize);
        } else {
            Checks.uninitialized("drawPaint");
            throw null;
        }
    }

    public final void setErase(boolean erase) {
        if (erase) {
            Paint paint = this.drawPaint;
            if (paint != null) {
                // CLEAR makes strokes wipe the bitmap's pixels to transparent instead of painting.
                // Passing false removes the transfer mode and restores normal drawing.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return;
            }
            Checks.uninitialized("drawPaint");
            throw null;
        }
        Paint paint2 = this.drawPaint;
        if (paint2 != null) {
            paint2.setXfermode(null);
        } else {
            Checks.uninitialized("drawPaint");
            throw null;
        }
    }
}
