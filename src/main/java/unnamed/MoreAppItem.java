package unnamed;

/** One entry of the more-apps list: its title, icon URL and store URL. */
public class MoreAppItem {

    /**
     * Taken as given from the reply's title, icon and appURL strings.
     */
    public final String title;
    public final String icon;
    public final String appURL;

    public MoreAppItem(String title, String icon, String appURL) {
        this.title = title;
        this.icon = icon;
        this.appURL = appURL;
    }
}
