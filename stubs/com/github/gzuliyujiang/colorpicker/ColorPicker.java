/*
 * An alert dialog holding a swatch and three 0–255 sliders for red, green and blue. E sets the
 * sliders from a colour, F sets the listener, and OK passes Color.rgb of the sliders, so alpha is
 * always 255.
 */
package com.github.gzuliyujiang.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

/**
 * Stand-in for the colour picker library: a dialog with red, green and blue sliders over a
 * swatch of the colour, starting at E's colour, whose OK hands the colour to F's listener.
 */
public class ColorPicker {
    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }

    private final AlertDialog.Builder builder;
    private final SeekBar[] channels = new SeekBar[3];
    private final View swatch;
    private OnColorPickedListener listener;

    public ColorPicker(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(activity);
        content.addView(swatch, -1, 120);
        for (int i = 0; i < 3; i++) {
            channels[i] = new SeekBar(activity);
            channels[i].setMax(255);
            channels[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    swatch.setBackgroundColor(getColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            content.addView(channels[i]);
        }
        builder = new AlertDialog.Builder(activity).setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
    }

    public void E(int color) {
        channels[0].setProgress(Color.red(color));
        channels[1].setProgress(Color.green(color));
        channels[2].setProgress(Color.blue(color));
        swatch.setBackgroundColor(getColor());
    }

    public void F(OnColorPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        builder.show();
    }

    private int getColor() {
        return Color.rgb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
    }
}
