/*
 * Lists vegetable names, and a tap sends the chosen one to MainActivity_veg as a lowercase "item"
 * key naming its "<key>.txt" asset. Long labels are first mapped to a short key with the words run
 * together; all other labels are only lowercased, so "Beetroot" becomes "beetroot".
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

public class veg extends ListActivity {
	
	
    /**
     * Shown in this order. Each label, after mapping and lowercasing, must match an asset name;
     * for example "Cabbage" needs "cabbage.txt".
     */
    static final String[] VEGETABLES = new String[] { "Chinese Broccoli or Gai Lan","Chinese Cabbage or Wong Bok","Bok Choy Pak Choy Chinese Chard",
    	"Asparagus","Avocado","Bean","Beetroot","Broccoli",
     "Brussels Sprouts","Cabbage","Capsicum","Carrots","Cauliflower","Celery",
     "Celeriac","Corn or Sweet Corn","Cucumber","Eggplant Aubergine or Brinjal",
     "Fennel","Lettuce","Mushroom","Onion","Parsnips","Pea","Potato","Pumpkin",
     "Radish","Spinach","Sweet Potato or Kumara","Turnip and Swede",
     "Tomato","Zucchini and Squash"};
    		
    
 

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
      super.onCreate(savedInstanceState);

      // Rows reuse the fruit_list row layout.
      setListAdapter(new ArrayAdapter<String>(this, R.layout.fruit_list, VEGETABLES));

      ListView listView = getListView();
      // With filtering on, positions follow the narrowed list rather than VEGETABLES, so the label
      // is read from the tapped view below.
      listView.setTextFilterEnabled(true);
    
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	    public void onItemClick(AdapterView<?> parent, View view,
    	        int position, long id) {
    	      // Casting the tapped row to TextView requires the row layout's root to be a
    	      // TextView.
    	      String item = (String) ((TextView) view).getText();
    	      
    	      // Only the listed labels are remapped. For example, "Eggplant Aubergine or Brinjal"
    	      // becomes "eggplant", and "Zucchini and Squash" becomes "zucchini". Labels such as
    	      // "Sweet Potato or Kumara" keep only the first name.
    	      if(item.equals("Chinese Broccoli or Gai Lan"))
    	      {
    	    	  item = "chinesebroccoli";
    	      }
    	      if(item.equals("Chinese Cabbage or Wong Bok"))
    	      {
    	    	  item = "chinesecabbage";
    	      }
    	      if(item.equals("Bok Choy Pak Choy Chinese Chard"))
    	      {
    	    	  item = "bokchoy";
    	      }
    	      if(item.equals("Brussels Sprouts"))
    	      {
    	    	  item = "brusselssprouts";
    	      }
    	      if(item.equals("Corn or Sweet Corn"))
    	      {
    	    	  item = "corn";
    	      }
    	      if(item.equals("Eggplant Aubergine or Brinjal"))
    	      {
    	    	  item = "eggplant";
    	      }
    	      if(item.equals("Sweet Potato or Kumara"))
    	      {
    	    	  item = "sweetpotato";
    	      }
    	      if(item.equals("Turnip and Swede"))
    	      {
    	    	  item = "turnip";
    	      }
    	      if(item.equals("Zucchini and Squash"))
    	      {
    	    	  item = "zucchini";
    	      }
    	      
    	      
        	            	     
    	      item = item.toLowerCase();
    	     
    	      Log.i("MyActivity","CLICKED **************"+ item.toLowerCase());
    	      
    	      // MainActivity_veg reads the key from the "item" extra.
    	      Intent i1= new Intent(getApplicationContext(), MainActivity_veg.class);
    	      i1.putExtra("item", item.toLowerCase());
    	      startActivity(i1);
    	      
    	    }		    	    
    	});  	
    
    }   
    
}
