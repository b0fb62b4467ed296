/*
 * Holds the drawing settings that indicator drawables share: shape model and appearance, tints and
 * tint mode, elevation, transform, alpha, padding, bounds and auto-mirroring. Through the
 * platform's Drawable.ConstantState mechanism, newDrawable builds an IndicatorDrawable around this
 * state. The copy constructor duplicates another state, giving a new Rect for bounds, so one state
 * can change its bounds without moving another's.
 */
package app.ui.tabs;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class TabIndicatorState extends Drawable.ConstantState {
    /**
     * Set to FILL_AND_STROKE by both constructors; the copy constructor then overwrites it with
     * the source's style.
     */
    public Paint.Style paintStyle;
    public ShapeAppearance shapeAppearance;
    public ShapeModel shapeModel;
    public float elevation = 0.0f;
    public ColorStateList backgroundTint = null;
    public ColorStateList foregroundTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList rippleTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Null until set; the copy constructor allocates a fresh Rect instead of sharing the source's.
     */
    public Rect bounds = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float rotation = 0.0f;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public boolean autoMirrored = false;

    /**
     * Leaves shapeAppearance null and every other field at its declared default: no tints, SRC_IN,
     * scale 1, alpha 255, no offset, rotation or padding, and no bounds.
     */
    public TabIndicatorState(ShapeModel shapeModel) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }

    /**
     * Copies every field of other. The tint lists, shape model and shape appearance are shared
     * references, while null bounds stay null.
     */
    public TabIndicatorState(TabIndicatorState other) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = other.shapeModel;
        this.shapeAppearance = other.shapeAppearance;
        this.elevation = other.elevation;
        this.backgroundTint = other.backgroundTint;
        this.foregroundTint = other.foregroundTint;
        this.tintMode = other.tintMode;
        this.rippleTint = other.rippleTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.paddingRight = other.paddingRight;
        this.paddingLeft = other.paddingLeft;
        this.autoMirrored = other.autoMirrored;
        this.scaleY = other.scaleY;
        this.translateX = other.translateX;
        this.translateY = other.translateY;
        this.rotation = other.rotation;
        this.paddingTop = other.paddingTop;
        this.paddingBottom = other.paddingBottom;
        this.strokeTint = other.strokeTint;
        this.paintStyle = other.paintStyle;
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reporting 0 means no configuration change is declared to invalidate drawables made from
        // this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // The new drawable is handed this same state object, not a copy, and has its dirty flag
        // set before it is returned.
        IndicatorDrawable drawable = new IndicatorDrawable(this);
        drawable.dirty = true;
        return drawable;
    }
}
