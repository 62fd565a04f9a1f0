/*
 * Builds the app's start screen as a list that pairs each title from the catalog_title string
 * array with the icon at the same index, and opens another screen when a row is tapped. Tapping
 * row 0 starts Main2Activity and any other row starts Main3Activity. Each receives the tapped
 * position as int "id" inside a Bundle stored under the extra "result".
 */
package net.seldenix.language1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // init must run after setContentView, because it looks up R.id.list_view in the layout
        // just set.
        init();

    }
    public void init(){
        final String[] catalog=getResources().getStringArray(R.array.catalog_title);
        // Icons are matched to titles by index and the loop below runs over the title count, so
        // these 11 entries cap catalog_title at 11 items.
        final int[] mListImage=new int[]{
                R.drawable.ic_alphabet,R.drawable.ic_noun,R.drawable.body1,R.drawable.ic_adjective,
                R.drawable.preposition3,R.drawable.ic_adverb,R.drawable.questionword,R.drawable.ic_grammar,
                R.drawable.ic_eating_out,R.drawable.verb7,R.drawable.number2
        };
        final ListView mListView=findViewById(R.id.list_view);
        ArrayList<HashMap<String,Object>> listItem=new ArrayList<HashMap<String,Object>>();
        for(int i=0;i<catalog.length;i++){
            HashMap<String,Object> map=new HashMap<String,Object>();
            map.put("title",catalog[i]);
            map.put("img",mListImage[i]);
            listItem.add(map);
        }
        // The "img" value is a drawable resource id, which SimpleAdapter sets as the image of the
        // R.id.img view, while "title" becomes the text of R.id.title.
        SimpleAdapter mListItemAdapter=new SimpleAdapter(this,listItem,R.layout.mylist,new String[]{"img","title"},new int[]{R.id.img,R.id.title});
        mListView.setAdapter(mListItemAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // SimpleAdapter reports each row's position as its id, so id is 0 only for the
                // first row. That row passes 0 as "id", the one value for which Main2Activity
                // builds its "Alphabet" list.
                if(id==0){
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",position);
                    Intent intent=new Intent();
                    intent.putExtra("result",bundle);
                    intent.setClass(MainActivity.this,Main2Activity.class );
                    startActivity(intent);
                }
                else{
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",position);
                    Intent intent=new Intent();
                    intent.putExtra("result",bundle);
                    intent.setClass(MainActivity.this,Main3Activity.class );
                    startActivity(intent);
                }
            }
        });
    }
}
