/*
 * Fills a three-column list when opened for catalog position 0, reading that position from the int
 * "id" inside the "result" Bundle that MainActivity puts in the intent. Row i combines the i-th
 * string of each of the three arrays, and SimpleAdapter copies them into item1, item2 and item3 of
 * list_item_b. Any other position leaves the list empty.
 */
package net.seldenix.thaib2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public class Main2Activity extends AppCompatActivity {
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Rows are counted from cat1_item1, so cat1_item2 and cat1_item3 need at least as many
        // entries as it has.
        final  String[] cat1_item1={" ก[k]"," ข[kho]"," ฃ[kho]"," ค[kho]","ฅ [gi]","ฆ [kh]"," ง [ng]","จ [ch]","ฉ [ch]","ช  [ch]","ซ [s]","ฌ [ch]","ญ [y]","ฎ [d]","ฎ [t]  "," ฐ[th]"};
        final  String[] cat1_item2={"ฑ[th]","ฒ [th]   ","ณ [n] ","ด [d]","ต [t] ","ถ [th]"," ท [th]  ","ธ [th] ","น [n]"," บ [b]  ","ป [p] ","ผ[ph] ","ฝ[f] ","ฝ [f] "," ฟ[f] "," ภ [ph]"};
        final  String[] cat1_item3={"ม [m]   "," ย [y] "," ล[l]   ","ว  [w] "," ศ [s]  ","ษ [s] "," ห[h] "," ฬ [l]  ","อ [o ang ]  "," ฮ [h]   "," –[a]   ","รร  [an]  "," รรม[am] "," ว[ua]  "," วย  [uai]  ","อ [o]"," าว[ao]  "};
        ListView list_view=findViewById(R.id.list_view1);
        ArrayList<HashMap<String,Object>> listItem=new ArrayList<HashMap<String,Object>>();
        // The Bundle is used without a null check, so this activity expects to be launched with
        // the "result" extra set.
        Bundle bundle=getIntent().getBundleExtra("result");
        int id=bundle.getInt("id");
        if(id==0){
            setTitle("Alphabet");
            for(int i=0;i<cat1_item1.length;i++){
                HashMap<String,Object>map=new HashMap<String, Object>();
                map.put("cat1_item1",cat1_item1[i]);
                map.put("cat1_item2",cat1_item2[i]);
                map.put("cat1_item3",cat1_item3[i]);
                listItem.add(map);
            }
        }
        SimpleAdapter listItemAdapter=new SimpleAdapter(
                this,
                listItem,
                R.layout.list_item_b,
                new String[]{"cat1_item1","cat1_item2","cat1_item3"},
                new int[]{R.id.item1,R.id.item2,R.id.item3});

        list_view.setAdapter(listItemAdapter);

    }
}
