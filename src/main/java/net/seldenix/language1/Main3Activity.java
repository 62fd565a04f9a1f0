package net.seldenix.language1;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one catalog topic, one row per entry: the title is the topic's catalog_title entry and
 * the entries come from its array in topics.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ListView list_view=findViewById(R.id.list_view1);
        ArrayList<HashMap<String,Object>> listItem=new ArrayList<HashMap<String,Object>>();
        // The "result" bundle that MainActivity attaches holds the catalog row as "id".
        Bundle bundle=getIntent().getBundleExtra("result");
        int id=bundle.getInt("id");
        setTitle(getResources().getStringArray(R.array.catalog_title)[id]);
        // topics starts at Noun, catalog row 1: row 0, Alphabet, is Main2Activity's.
        TypedArray topics=getResources().obtainTypedArray(R.array.topics);
        final String[] entries=getResources().getStringArray(topics.getResourceId(id-1,0));
        topics.recycle();
        for(int i=0;i<entries.length;i++){
            HashMap<String,Object>map=new HashMap<String, Object>();
            map.put("entry",entries[i]);
            listItem.add(map);
        }
        SimpleAdapter listItemAdapter=new SimpleAdapter(
                this,
                listItem,
                android.R.layout.simple_list_item_1,
                new String[]{"entry"},
                new int[]{android.R.id.text1});

        list_view.setAdapter(listItemAdapter);

    }
}
