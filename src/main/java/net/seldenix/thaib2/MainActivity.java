/*
 * Sets up the launch screen as a list of catalog titles, each shown beside the icon at the same
 * index in mListImage, and routes taps to one of two screens. The first row opens Main2Activity,
 * and every other row opens Main3Activity. Both receive the tapped position as int "id" in a
 * Bundle put under the extra "result", which the receiving activity reads back with
 * getBundleExtra.
 */
package net.seldenix.thaib2;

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

        // Called after setContentView so that the list view looked up in init already exists.
        init();

    }
    public void init(){
        final String[] catalog=getResources().getStringArray(R.array.catalog_title);
        // Each title i reads mListImage[i], so catalog_title may hold no more entries than the 11
        // icons listed here.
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
        SimpleAdapter mListItemAdapter=new SimpleAdapter(this,listItem,R.layout.mylist,new String[]{"img","title"},new int[]{R.id.img,R.id.title});
        mListView.setAdapter(mListItemAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With a SimpleAdapter the row id equals its position, so this branch is taken
                // only for position 0. It passes 0 as "id", the value Main2Activity needs before
                // it builds any rows.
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
