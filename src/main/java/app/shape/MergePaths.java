package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trims that apply together to one path. Start and end are percentages and the offset is in
 * degrees, as the trim animations give them.
 */
class MergePaths {
    private final List<TrimPathContent> trimPaths = new ArrayList<>();

    void addTrimPath(TrimPathContent trimPath) {
        trimPaths.add(trimPath);
    }

    /** Cuts the path to each visible trim, the last one added first. */
    void applyTo(Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathContent trim = trimPaths.get(i);
            if (!trim.isHidden()) {
                Utils.applyTrimPathIfNeeded(path, (Float) trim.getStart().getValue() / 100f,
                        (Float) trim.getEnd().getValue() / 100f, (Float) trim.getOffset().getValue() / 360f);
            }
        }
    }
}
