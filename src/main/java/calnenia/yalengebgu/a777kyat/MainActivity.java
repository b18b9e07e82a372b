/*
 * Shows the main layout and makes four of its images open the same web address when tapped. Each
 * tap hands that address to whichever app the system picks for viewing it. The activity keeps no
 * other state than the four image references looked up in onCreate.
 */
package calnenia.yalengebgu.a777kyat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    ImageView vlogo;
    ImageView vtop;
    ImageView vbottom;
    ImageView vmodel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);
        vlogo=findViewById(R.id.vlogo);
        vtop=findViewById(R.id.vtop);
        vbottom=findViewById(R.id.vbottom);
        vmodel=findViewById(R.id.vmodel);

        // All four listeners pass the identical address, so tapping any of these images has the
        // same effect.
        vlogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://redirect.example/link.php?uri=games");
            }
        });

        vtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://redirect.example/link.php?uri=games");
            }
        });

        vbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://redirect.example/link.php?uri=games");
            }
        });

        vmodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://redirect.example/link.php?uri=games");
            }
        });

    }
    /**
     * Opens the given URL in another app, such as a browser.
     */
    private void gotoUrl(String url) {
        // ACTION_VIEW with the parsed URI leaves the choice of app to the system, which matches it
        // against apps that handle the URI's scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
