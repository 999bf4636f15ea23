/*
 * Lists fruit names; a tap turns the chosen label into the lowercase key that MainActivity uses to
 * find "<key>.txt" in assets. Labels that give alternative names are first mapped to one short
 * key, and every label is then lowercased, so "Banana" becomes "banana".
 */
package com.app.producepicker;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class fruit extends ListActivity {
	
	
    /**
     * Display order of the rows. Each entry, once mapped and lowercased, has to name an existing
     * asset; for example "Feijoa" needs "feijoa.txt".
     */
    static final String[] FRUITS = new String[] { "Apple","Apricot","Banana",
    	"Blueberries","Raspberry","Strawberry","Cherries","Cherimoyas or Custard Apple",
     "Durian","Feijoa","Fig","Grape","Grapefruit","Guava","Kiwifruit","Lemon","Lime",
     "Longan or Dragon-Eyes","Lychee","Mandarin","Mango","Mangosteen","Melon","Nashi",
     "Nectarine","Orange","Papaw","Pawpaw or Papaya","Peach","Pear","Persimmon","Pineapple",
     "Plum","Pomegranate","Pomelo or Chinese Grapefruit","Rambutan","Rhubarb","Star Fruit or Carambola",
     "Tangelo","Tamarillo or Tree Tomato"};      

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
      super.onCreate(savedInstanceState);

      setListAdapter(new ArrayAdapter<String>(this, R.layout.fruit_list, FRUITS));

      ListView listView = getListView();
      // Typing narrows the list to matching names, so a row's position can stop matching an index
      // into FRUITS.
      listView.setTextFilterEnabled(true);
    
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	    public void onItemClick(AdapterView<?> parent, View view,
    	        int position, long id) {
    	      
    	      // Reading the label from the tapped row stays correct under filtering; it requires
    	      // each fruit_list row to be a TextView.
    	      String item = (String) ((TextView) view).getText();
    	      
    	      // Multi-name labels map to a single key. For example, "Star Fruit or Carambola"
    	      // becomes "StarFruit", then "starfruit". "Papaw" is its own entry and becomes
    	      // "papaw".
    	      if(item.equals("Longan or Dragon-Eyes"))
    	      {
    	    	  item = "Longan";
    	      }
    	      if(item.equals("Pomelo or Chinese Grapefruit"))
    	      {
    	    	  item = "Pomelo";
    	      }
    	      if(item.equals("Star Fruit or Carambola"))
    	      {
    	    	  item = "StarFruit";
    	      }
    	      if(item.equals("Tamarillo or Tree Tomato"))
    	      {
    	    	  item = "Tamarillo";
    	      }
    	     
    	      if(item.equals("Cherimoyas or Custard Apple"))
    	      {
    	    	  item = "CustardApple";
    	      }
    	      if(item.equals("Pawpaw or Papaya"))
    	      {
    	    	  item = "papaya";
    	      }    	            	     
    	     	      
    	      item = item.toLowerCase();
    	     
    	      Log.i("MyActivity","CLICKED **************"+ item.toLowerCase());
    	      
    	      // MainActivity reads the key from the "item" extra.
    	      Intent i1= new Intent(getApplicationContext(), MainActivity.class);
    	      i1.putExtra("item", item.toLowerCase());
    	      startActivity(i1);
    	      
    	    }		    	    
    	});
      
    }   
    
}
