/*
 * A hexagon-style menu tile that inflates honey_comb_menu_item into itself and turns a click on
 * its container into an integer callback. Every constructor calls inflate, which caches the label,
 * image and container and makes this view the container's click listener. setMenuItem stores the
 * tag, text, image and callback, and onClick reports that tag.
 */
package com.rallelin.app.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class HoneyCombMenuItem extends RelativeLayout implements View.OnClickListener
{
    private RelativeLayout container;
    private CustomTextView txtMenuName;
    private ImageView imgMenuItem;
    private HomeyCombMenuClick homeyCombMenuClick;


    public HoneyCombMenuItem(Context context)
    {
        super(context);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context)
    {
        // Calls the static View.inflate overload with this as parent, so the layout's views become
        // children of this RelativeLayout and the findViewById lookups below can find them.
        inflate(context,R.layout.honey_comb_menu_item,this);
        container = findViewById(R.id.honeyCombItemContainer);
        txtMenuName = findViewById(R.id.txtMenuName);
        imgMenuItem = findViewById(R.id.imgMenuItem);
        container.setOnClickListener(this);
    }

    public void setMenuItem(String menuName, int tag, String imgUrl, HomeyCombMenuClick homeyCombMenuClick)
    {
        // The int is boxed into an Integer tag, and onClick turns it back with toString and
        // parseInt, so tag 7 becomes "7" and then 7.
        container.setTag(tag);
        txtMenuName.setText(menuName);
        this.homeyCombMenuClick = homeyCombMenuClick;

        CustomBindingAdapter.loadImage(imgMenuItem,imgUrl,null,null,false,false);
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            // A click before setMenuItem, or one with no tag, does nothing. Any exception from
            // parsing or from the callback is printed and swallowed.
            if(homeyCombMenuClick!=null && view.getTag()!=null)
                homeyCombMenuClick.onHoneyCombItemClick(Integer.parseInt(view.getTag().toString()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public interface HomeyCombMenuClick
    {
        void onHoneyCombItemClick(int tag);
    }
}
