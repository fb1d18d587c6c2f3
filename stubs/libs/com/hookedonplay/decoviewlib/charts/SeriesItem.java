// Stand-in for DecoView's SeriesItem (com.hookedonplay.decoviewlib.charts): not the library; one arc
// series of the stand-in DecoView: a colour, a range maximum, a value and whether it is drawn (the
// getters are for DecoView).
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {
    private final int color;
    private final float maxValue;
    private final float value;
    private final boolean visible;

    private SeriesItem(Builder builder) {
        this.color = builder.color;
        this.maxValue = builder.maxValue;
        this.value = builder.value;
        this.visible = builder.visible;
    }

    public int getColor() {
        return color;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getValue() {
        return value;
    }

    public boolean getInitialVisibility() {
        return visible;
    }

    public static class Builder {
        private final int color;
        private float maxValue = 100f;
        private float value;
        private boolean visible = true;

        public Builder(int color) {
            this.color = color;
        }

        /** The arc spans value / maxValue of the circle. */
        public Builder setRange(float maxValue, float value) {
            this.maxValue = maxValue;
            this.value = value;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            this.visible = visible;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
