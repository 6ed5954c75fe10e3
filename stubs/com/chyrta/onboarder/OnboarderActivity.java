/*
 * Stand-in for the Onboarder library, which no registry here serves: an activity that shows its
 * pages one at a time (image, title and description in the page's colours) with a skip control and
 * a button that goes to the next page and, on the last, carries the finish title and calls
 * onFinishButtonPressed(). Views are built in code, with framework ids so that they can be found.
 */
package com.chyrta.onboarder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public abstract class OnboarderActivity extends Activity {

    private List<OnboarderPage> pages;
    private int current;
    private String finishButtonTitle = "Finish";
    private LinearLayout layout;
    private ImageView image;
    private TextView title, description;
    private Button skip, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(this);
        image.setId(android.R.id.icon);
        title = new TextView(this);
        title.setId(android.R.id.title);
        description = new TextView(this);
        description.setId(android.R.id.summary);
        skip = new Button(this);
        skip.setId(android.R.id.button2);
        skip.setText("Skip");
        skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPage(pages.size() - 1);
            }
        });
        next = new Button(this);
        next.setId(android.R.id.button1);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (current < pages.size() - 1) {
                    showPage(current + 1);
                } else {
                    onFinishButtonPressed();
                }
            }
        });
        layout.addView(image);
        layout.addView(title);
        layout.addView(description);
        layout.addView(skip);
        layout.addView(next);
        setContentView(layout);
    }

    public void setFinishButtonTitle(String finishButtonTitle) {
        this.finishButtonTitle = finishButtonTitle;
    }

    public void setSkipButtonHidden() {
        skip.setVisibility(View.GONE);
    }

    public void setOnboardPagesReady(List<OnboarderPage> pages) {
        this.pages = pages;
        showPage(0);
    }

    private void showPage(int index) {
        current = index;
        OnboarderPage page = pages.get(index);
        layout.setBackgroundColor(getResources().getColor(page.backgroundColor, null));
        image.setImageResource(page.imageRes);
        title.setText(page.title);
        title.setTextColor(getResources().getColor(page.titleColor, null));
        description.setText(page.description);
        description.setTextColor(getResources().getColor(page.descriptionColor, null));
        next.setText(index == pages.size() - 1 ? finishButtonTitle : "Next");
    }

    public abstract void onFinishButtonPressed();
}
