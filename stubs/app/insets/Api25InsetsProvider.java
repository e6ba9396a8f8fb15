package app.insets;

import android.content.Context;

// Stand-in for the insets library's provider for API 25 to 27: it keeps the default provider's paddings.
public class Api25InsetsProvider extends DefaultInsetsProvider {
    public Api25InsetsProvider(final Context context) {
        super(context);
    }
}
