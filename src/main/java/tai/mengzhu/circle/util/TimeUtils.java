/*
 * Builds a list of size new StepModel objects, which is empty when size is 0 or less, and formats
 * milliseconds as mm:ss.
 */
package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tai.mengzhu.circle.entity.StepModel;

public class TimeUtils {
    public static List<StepModel> createSteps(int size) {
        List<StepModel> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new StepModel());
        }
        return list;
    }

    public static String formatTime(long duration) {
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        // Both parts wrap at 60: 125000 ms gives "02:05", and 3725000 ms (62 minutes) also gives
        // "02:05".
        return String.format(Locale.CHINA, "%02d:%02d", minutes % 60, seconds % 60);
    }
}
