package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.I_2;
import com.airbnb.lottie.M_2;

import app.keypath.KeyPath;
import app.model.ShapeFillData;
import app.model.TrimPathData;
import app.layer.BaseLayer;
import app.utils.MiscUtils;
import app.value.LottieValueCallback;
import app.animation.BaseKeyframeAnimation;
import app.animation.PathKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Fill content whose outline comes from one path animation, with simultaneous trim paths applied
 * on top. The resulting path is cached and rebuilt only after a value change.
 */
public class ShapeFill implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final I_2 lottieDrawable;
    private final PathKeyframeAnimation pathAnimation;
    // true while the cached path is up to date
    private boolean pathDirty;
    private final MergePaths trimHelper = new MergePaths();


    /**
     * Registers the path animation with the layer and listens to it, so each animation update
     * clears the cache.
     */
    public ShapeFill(I_2 drawable, BaseLayer layer, ShapeFillData fill) {
        name = fill.b();
        hidden = fill.d();
        lottieDrawable = drawable;
        pathAnimation = fill.c().a();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Marks the cache stale first, so the redraw that follows rebuilds the path.
     */
    private void invalidate() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }


    @Override public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override public void onValueChanged() {
        invalidate();
    }


    @Override
    public Path getPath() {
        // The cache is reused only while it is marked valid and the animation has no pending
        // change.
        if (pathDirty && !pathAnimation.isDirty()) {
            return path;
        }
        path.reset();
        // A hidden fill yields an empty path that still counts as valid.
        if (hidden) {
            pathDirty = true;
            return path;
        }
        Path p = (Path) pathAnimation.getValue();
        // A null value leaves an empty path without marking it valid, so the next call tries
        // again.
        if(p==null)
        {
            return path;
        }
        path.set(p);
        // Set after path.set, which replaces the fill type with the source's own.
        path.setFillType(Path.FillType.EVEN_ODD);
        trimHelper.applyTo(path);
        pathDirty = true;
        return path;
    }


    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathModifier> pathModifiers = null;
        // Only trims in SIMULTANEOUSLY mode go to trimHelper and notify this fill. Any other
        // PathModifier goes to the animation, which receives null when there are none.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent
                    && ((TrimPathContent) content).getMode() ==
                    TrimPathData.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                trimHelper.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((PathModifier) content);
            }
        }
        pathAnimation.setPathModifiers(pathModifiers);
    }

    @SuppressWarnings("JavadocReference")
    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {

        if (property == M_2.P) {
            pathAnimation.setValueCallback((LottieValueCallback<Path>) callback);
        }
    }
}
