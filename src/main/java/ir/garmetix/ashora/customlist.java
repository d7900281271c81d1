/*
 * List adapter that draws each row from the list_file layout, pairing the title at a position in
 * web with the image resource at the same position in imageId.
 */
package ir.garmetix.ashora;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class customlist extends ArrayAdapter<String> {
	private final Activity context;// همون اکتیویتی فعلی
	private final String[] web;
	private final Integer[] imageId;

	public customlist(Activity context, String[] web, Integer[] imageId) {
		super(context, R.layout.list_file, web);
		this.context = context;
		this.web = web;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inf = context.getLayoutInflater();
		// Inflates a new row on every call; imageId must be at least as long as web, since the row
		// count comes from web and a shorter image array throws at that position.
		View rowView = inf.inflate(R.layout.list_file, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.text);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.image);

		txtTitle.setText(web[position]);
		imageView.setImageResource(imageId[position]);

		return rowView;
	}

}
