/*
 * Shows a three-column list opened from the main catalog screen. It reads the tapped position
 * passed in the launching intent and, when that position is 0, combines entries of three parallel
 * string arrays into one row each. Each row is a map whose three keys SimpleAdapter copies into
 * the item1, item2 and item3 text views of list_item_b. For any other position no rows are built,
 * so the list stays empty and the title keeps its default.
 */
package net.seldenix.language1;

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

        // The three arrays are read by the same index, so row i shows cat1_item1[i], cat1_item2[i]
        // and cat1_item3[i] side by side, with the spacing inside each string displayed as
        // written.
        final String[] cat1_item1={"ก[k] ","ข[kh] ","ฃ [kh] ","ค[kh] ","ฅ[kh] ","ฆ [kh] "," ง[ng] "," จ[ch] "," ฉ[ch] "," ช[ch] ","ซ[s] "," ฌ [ch] "," ญ[y]  "," ฎ [d] "," ฏ[t] "," ฐ[th] "," ฑ [th]  ","ฒ [th] ","ณ[n]  "," ด [d] ","ต [t]  "," ถ[th]  "," ท [th]  "," ธ[th] "," น[n] "," บ[b] ","ป [p]  ","  ผ  [ph]     ","ฝ  [f]   "," ฟ [ph]  ","ฟ[f]  ","ภ[ph]   ","ม[m]   "," ย [y] "," ร[r]  ","ล [l] "," ว[w] "," ศ  [s]   "," ษ[s]  "," ส [s]        "," ห  [h]   ","ฬ[l]  ","อ[*]  ","  ฮ  [h]     ","1 "," 2   "," 3  ","4  ",
                "5 ","6  ","  7 "," 8"};
        final String[] cat1_item2={" –[a] "," – –[o]  "," –รร [an]  "," –รร–[a]  ","–รรม [am]  ","  –ว–[ua] ","  –วย [uai]","–อ[o]    "," –็อ–  [o]  "," –อย  [oi] "," –ะ [a]   "," –ั –   [a]    "," –ัย    [ai]   ","   –ัว    [ua] "," –ัวะ   [ua]  "," –า [a] "," –าย [ai]  "," –าว [ao]   ","  –ำ   [am] "," –ิ   [i]","  –ิว   [io] ","  –ี     [i] "," –ึ    [ue] ","  –ื   [ue] ","–ุ    [u]","  –ู    [u]  "," เ– [e] "," เ–็ –   [e]       ","   เ–ะ [e]   ","  เ–ย[oei]   "," เ–อ  [oe]     ","   เ–อะ  [oe]  ","  เ–ิ –[oe]     "," เ–ว  [eo]     "," เ–า  [ao]  "," เ–าะ   [o]   ","  –ีย   [ia] ","   –ียะ    [ia]   "," –ียว    [iao] "," เ–ือ   [uea]  "," เ–ือะ     [uea]  ","  แ– [ae]   ","  แ–ะ  [ae]  ","  แ–็ –  [ae]  "," แ–ว   [aeo]  "," โ–[o]  "," โ–ะ [o]  ","  ใ–  [ai]    "," ไ–[ai]   ","  ฤ  [rue]   "," ฤๅ   [rue]  ","  ฦ  [lue]   "};
        final String[] cat1_item3={"  A [α:]  ","  Â  [ɜ] ","Ă   [α]  "," B [ɓ]    "," C  [k]  "," CH[t∫, c]  ","  D [z, j]   ","  Đ  [ɗ]  "," E [ε] ","Ê  [e]  ","  G [ɣ]     "," GH  [ɣ]    "," GI [z, j]   ","H [h]   "," I[i]   "," K  [k]  "," KH[kh, x]  ","  L [l]   "," M  [m]  ","  N[n]    "," NG  [ŋ] ","NGH [ŋ]     ","  NH  [ɲ]   "," O [ɔ]  ","  Ô [o]  ","  Ơ [ɜ:] "," P [p] ","PH[f]  ","  QU [kw]  "," R [z, ɹ]  ","  S [ s, ∫]  "," T  [t]   "," TH [th] ","  TR  [t∫,ʈɽ]     "," U[ʊ]   ","Ư [ɨ]    "," V [v, j]   ","  X [s] ","Y [i]  "," 1   "," 2 "," 3 "," 4  ","  5 "," 6    ","  7 ","  8","  9","10  "," 11  "," 12 "," 13 "};
        ListView list_view=findViewById(R.id.list_view1);
        ArrayList<HashMap<String,Object>> listItem=new ArrayList<HashMap<String,Object>>();
        // MainActivity stores the clicked position as int "id" inside a Bundle under the extra
        // "result". The Bundle is dereferenced without a check, so this activity expects to be
        // started with that extra set.
        Bundle bundle=getIntent().getBundleExtra("result");
        int id=bundle.getInt("id");
        if(id==0){
            setTitle("Alphabet");
            // The row count comes from cat1_item1 alone, so cat1_item2 and cat1_item3 must hold at
            // least as many entries. For example, with 3 entries in the first array, rows 0 to 2
            // read indexes 0 to 2 of the other two.
            for(int i=0;i<cat1_item1.length;i++){
                HashMap<String,Object>map=new HashMap<String, Object>();
                map.put("cat1_item1",cat1_item1[i]);
                map.put("cat1_item2",cat1_item2[i]);
                map.put("cat1_item3",cat1_item3[i]);
                listItem.add(map);
            }
        }
        // From-keys and target view ids are paired by order: "cat1_item1" fills R.id.item1,
        // "cat1_item2" fills R.id.item2 and "cat1_item3" fills R.id.item3.
        SimpleAdapter listItemAdapter=new SimpleAdapter(
                this,
                listItem,
                R.layout.list_item_b,
                new String[]{"cat1_item1","cat1_item2","cat1_item3"},
                new int[]{R.id.item1,R.id.item2,R.id.item3});

        list_view.setAdapter(listItemAdapter);

    }
}
