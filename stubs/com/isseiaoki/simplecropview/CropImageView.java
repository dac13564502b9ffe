// Stand-in for the SimpleCropView library, which no registry serves: the image with a crop frame
// that a drag moves; startCrop cuts the frame out and saves it as PNG.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private Bitmap croppedBitmap;
    private RectF frame = new RectF();
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            frame = new RectF(bm.getWidth() / 10, bm.getHeight() / 10, bm.getWidth() * 9 / 10, bm.getHeight() * 9 / 10);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF shown = new RectF();
        getImageMatrix().mapRect(shown, frame);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags only move the frame, clamped inside the bitmap; SimpleCropView also lets its
        // handles resize it.
        if (event.getAction() == MotionEvent.ACTION_MOVE && bitmap != null) {
            float[] move = {event.getX() - lastX, event.getY() - lastY};
            Matrix toBitmap = new Matrix();
            getImageMatrix().invert(toBitmap);
            toBitmap.mapVectors(move);
            frame.offset(Math.max(-frame.left, Math.min(move[0], bitmap.getWidth() - frame.right)),
                    Math.max(-frame.top, Math.min(move[1], bitmap.getHeight() - frame.bottom)));
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * Cuts, calls back and saves synchronously on the calling thread; SimpleCropView runs the crop
     * and save in the background and reports on the main thread.
     */
    public void startCrop(Uri saveUri, CropCallback cropCallback, SaveCallback saveCallback) {
        try {
            croppedBitmap = Bitmap.createBitmap(bitmap, (int) frame.left, (int) frame.top, (int) frame.width(), (int) frame.height());
        } catch (RuntimeException e) {
            cropCallback.onError(e);
            return;
        }
        cropCallback.onSuccess(croppedBitmap);
        try (FileOutputStream out = new FileOutputStream(saveUri.getPath())) {
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            saveCallback.onSuccess(saveUri);
        } catch (IOException e) {
            saveCallback.onError(e);
        }
    }

    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }
}
