/*
 * Adapter that pairs each string in web with the drawable at the same index in imageId. For each
 * position it builds one list_file row, with the title in the text view and the icon in the image
 * view.
 */
package ir.garmetix.food;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class customlist extends ArrayAdapter<String>{
	private final Activity context;
	private final String[] web;
	private final Integer[] imageId;
	
	public customlist(Activity context, String[] web, Integer[] imageId) {
		super(context, R.layout.list_file, web);
		this.context = context;
		this.web = web;
		this.imageId = imageId;
	}
	
	public View getView(int position, View view, ViewGroup parent){
	LayoutInflater inflater = context.getLayoutInflater();
	// A new row is inflated on every call and the passed-in view is not reused. imageId must be at
	// least as long as web, or the lookup below throws.
	View rowView = inflater.inflate(R.layout.list_file, null, true);
	TextView txtTitle = (TextView) rowView.findViewById(R.id.text);
	ImageView imageView = (ImageView) rowView.findViewById(R.id.image);

	txtTitle.setText(web[position]);

	imageView.setImageResource(imageId[position]);
	return rowView;

}

}
