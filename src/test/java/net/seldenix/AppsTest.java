/*
 * Runs the same screen checks against each app, once per row of apps(), loading that app's
 * activities by reflection from its own package. Each test launches a fresh MainActivity through
 * Start's launch, then reads screens with rows and list or follows a row with tap, so no test
 * depends on another's state.
 */
package net.seldenix;

import static net.seldenix.Start.launch;
import static net.seldenix.Start.list;
import static net.seldenix.Start.rows;
import static net.seldenix.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** The jobs of shared/project.md, run the same way in each app. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppsTest {
    /**
     * Expected catalog texts in display order; an index here is also the row tapped, with 0
     * opening the alphabet table and 1 to 10 the topic screens.
     */
    private static final List<String> CATALOG = Arrays.asList("Alphabet", "Noun", "Body", "Adjective",
            "Preposition", "Adverb", "Question words", "Grammar", "Eating out", "Verb", "Number");

    /**
     * Each array is one run: app name, alphabet row count, and the trimmed texts of the first
     * alphabet row; "{0}" names each run after its app.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(
                new Object[] {"language1", 52, Arrays.asList("ก[k]", "–[a]", "A [α:]")},
                new Object[] {"thaib2", 16, Arrays.asList("ก[k]", "ฑ[th]", "ม [m]")});
    }

    private final String app;
    private final int alphabetRows;
    private final List<String> firstAlphabetRow;

    public AppsTest(String app, int alphabetRows, List<String> firstAlphabetRow) {
        this.app = app;
        this.alphabetRows = alphabetRows;
        this.firstAlphabetRow = firstAlphabetRow;
    }

    /**
     * For app "thaib2" and name "Main2Activity" this loads net.seldenix.thaib2.Main2Activity, so
     * an app lacking that activity fails with ClassNotFoundException.
     */
    private Class<?> activity(String name) throws Exception {
        return Class.forName("net.seldenix." + app + "." + name);
    }

    @Test
    public void catalogShowsElevenTopicsWithTheirIcons() throws Exception {
        Activity main = launch(activity("MainActivity"), null);
        List<List<String>> rows = rows(main);
        assertEquals(CATALOG.size(), rows.size());
        ListView list = list(main);
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(Collections.singletonList(CATALOG.get(i)), rows.get(i));
            // A null convertView makes the adapter build a new row; the icon is looked up by the
            // same id for both apps.
            ImageView icon = list.getAdapter().getView(i, null, list).findViewById(net.seldenix.language1.R.id.img);
            assertNotNull(icon.getDrawable());
        }
    }

    @Test
    public void tappingAlphabetOpensTheAlphabetTable() throws Exception {
        Activity table = tap(launch(activity("MainActivity"), null), 0);
        assertEquals(activity("Main2Activity"), table.getClass());
        assertEquals("Alphabet", table.getTitle().toString());
        List<List<String>> rows = rows(table);
        assertEquals(alphabetRows, rows.size());
        assertEquals(firstAlphabetRow, rows.get(0));
    }

    @Test
    public void alphabetTableStartedWithAnotherIdIsEmpty() throws Exception {
        // Id 1 is the Noun row rather than Alphabet's 0, and the table is expected to show nothing
        // for it.
        Bundle bundle = new Bundle();
        bundle.putInt("id", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity("Main2Activity")).putExtra("result", bundle);
        assertEquals(0, rows(launch(activity("Main2Activity"), intent)).size());
    }

    @Test
    public void tappingATopicOpensItsEntries() throws Exception {
        Activity topic = null;
        // Starts at 1 to skip Alphabet and relaunches the catalog each time, so topic ends holding
        // row 10, Number.
        for (int row = 1; row < CATALOG.size(); row++) {
            topic = tap(launch(activity("MainActivity"), null), row);
            assertEquals(activity("Main3Activity"), topic.getClass());
            assertEquals(CATALOG.get(row), topic.getTitle().toString());
            assertEquals(3, rows(topic).size());
        }
        // The last row, Number, with its entries.
        assertEquals(Arrays.asList(Collections.singletonList("หนึ่ง [nueng] one"),
                Collections.singletonList("สอง [song] two"), Collections.singletonList("สาม [sam] three")), rows(topic));
    }
}
