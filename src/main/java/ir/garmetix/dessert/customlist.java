/*
 * Adapts two parallel arrays, titles and drawable ids, into list rows that show an image next to
 * text. Row i uses web[i] for the text and imageId[i] for the image.
 */
package ir.garmetix.dessert;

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

	/**
	 * Both arrays are indexed by the same position, so imageId needs at least as many entries as
	 * web.
	 */
	public customlist(Activity context, String[] web, Integer[] imageId) {
		// Passing web to super makes getCount equal web.length, which is the range of positions
		// getView is asked for.
		super(context, R.layout.list_file, web);
		this.context = context;
		this.web = web;
		this.imageId = imageId;

	}
	 
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A fresh row is inflated on every call and the recycled view argument is not used. With a
		// null root, the attachToRoot flag has no effect.
		View rowView = inflater.inflate(R.layout.list_file, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.text);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.image);
		txtTitle.setText(web[position]);

		imageView.setImageResource(imageId[position]);
		return rowView;
	}
}
