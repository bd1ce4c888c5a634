package unnamed;

/**
 * One bank of the bank list, as read from res/raw/bank_list.json: its name, the drawable name of
 * its icon, its balance-check numbers and its customer-care number. A field not known is empty.
 */
public class Bank {
    /**
     * Gson maps the JSON keys by these field names, so renaming a field breaks the mapping.
     */
    public String name;
    public String icon;
    public String balanceCheck;
    public String balanceCheck1;
    public String ccNo;
}
