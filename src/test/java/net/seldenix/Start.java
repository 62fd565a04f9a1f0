package net.seldenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): launches the MainActivity of -Dapp under Robolectric and prints its screen;
 * with -Drow=N it taps that row and prints the screen that opens. Plain mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity main = launch(Class.forName("net.seldenix." + System.getProperty("app", "language1") + ".MainActivity"), null);
        System.out.print(screen(main));
        String row = System.getProperty("row");
        if (row != null) {
            System.out.print("\n" + screen(tap(main, Integer.parseInt(row))));
        }
    }

    static Activity launch(Class<?> activity, Intent intent) {
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen's one view, its list. */
    static ListView list(Activity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps row n through the list's own click listener and starts the Intent that it sent. */
    static Activity tap(Activity activity, int n) throws Exception {
        ListView list = list(activity);
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(adapter.getView(n, null, list), n, adapter.getItemId(n));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return launch(Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The texts of each row of the screen's list, trimmed. */
    static List<List<String>> rows(Activity activity) {
        ListView list = list(activity);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            addTexts(list.getAdapter().getView(i, null, list), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void addTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getTitle() + "\n");
        for (List<String> row : rows(activity)) {
            out.append(String.join(" | ", row)).append('\n');
        }
        return out.toString();
    }
}
