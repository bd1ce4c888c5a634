/*
 * Three string constants, each built once when the class is initialized. For each one, an
 * anonymous object's toString fills a fixed-size byte array from int constants and converts the
 * bytes to a String. The object itself is thrown away at once. Static fields initialize in textual
 * order, so the first constant is built before the second and third.
 */
package unnamed;

public final class EncodedStrings {
    /**
     * Builds a 77-byte array. Each entry takes one int constant, shifts it right by the given
     * amount and keeps only the low eight bits through the byte cast. As a generic example,
     * 0x12345678 shifted by 8 gives 0x123456, which casts to the byte 0x56.
     */
    public static final String decodedValueOne = new Object() {
        // t is only a scratch slot reused for every byte. After the call it holds the last
        // constant assigned.
        public int t;
        @Override
        public String toString() {
            byte[] buf = new byte[77];
            // With shifts of 24 or less, the kept eight bits all come from the original value, so
            // >>> and >> give the same byte here. The sign fill never reaches the low byte.
            t = -205360736; buf[0] = (byte)((t >>> 2));
            t = 1758581414; buf[1] = (byte)((t >>> 10));
            t = 299051156; buf[2] = (byte)((t >>> 18));
            t = 1001933238; buf[3] = (byte)((t >>> 15));
            t = -372344076; buf[4] = (byte)((t >>> 18));
            t = 598103096; buf[5] = (byte)((t >>> 20));
            t = 799833774; buf[6] = (byte)((t >>> 24));
            t = -296170556; buf[7] = (byte)((t >>> 6));
            t = 183247330; buf[8] = (byte)((t >>> 13));
            t = -1015465921; buf[9] = (byte)((t >>> 16));
            t = -1573977641; buf[10] = (byte)((t >>> 2));
            t = 544376231; buf[11] = (byte)((t >>> 16));
            t = -774248349; buf[12] = (byte)((t >>> 18));
            t = 1698146864; buf[13] = (byte)((t >>> 24));
            t = -1366522696; buf[14] = (byte)((t >>> 13));
            t = -899027120; buf[15] = (byte)((t >>> 16));
            t = -1747395777; buf[16] = (byte)((t >>> 14));
            t = -2089959785; buf[17] = (byte)((t >>> 16));
            t = 1421842877; buf[18] = (byte)((t >>> 2));
            t = -2122075647; buf[19] = (byte)((t >>> 11));
            t = -1402643533; buf[20] = (byte)((t >>> 16));
            t = 425946511; buf[21] = (byte)((t >>> 8));
            t = 1706881283; buf[22] = (byte)((t >>> 24));
            t = -1313309165; buf[23] = (byte)((t >>> 18));
            t = 771471168; buf[24] = (byte)((t >>> 4));
            t = -1408297141; buf[25] = (byte)((t >>> 7));
            t = -955049007; buf[26] = (byte)((t >>> 11));
            t = -1767203854; buf[27] = (byte)((t >>> 6));
            t = -690774118; buf[28] = (byte)((t >>> 20));
            t = 1851698321; buf[29] = (byte)((t >>> 17));
            t = -94264174; buf[30] = (byte)((t >>> 16));
            t = 822463195; buf[31] = (byte)((t >>> 10));
            t = 1989888585; buf[32] = (byte)((t >>> 24));
            t = -2098402906; buf[33] = (byte)((t >>> 2));
            t = -304409143; buf[34] = (byte)((t >>> 21));
            t = 1821287141; buf[35] = (byte)((t >>> 21));
            t = -1663848565; buf[36] = (byte)((t >>> 7));
            t = -1206726974; buf[37] = (byte)((t >>> 1));
            t = 1842203564; buf[38] = (byte)((t >>> 21));
            t = -1998305723; buf[39] = (byte)((t >>> 4));
            t = 1670895584; buf[40] = (byte)((t >>> 19));
            t = 233193600; buf[41] = (byte)((t >>> 21));
            t = -509204826; buf[42] = (byte)((t >>> 18));
            t = -1155239928; buf[43] = (byte)((t >>> 19));
            t = -886022595; buf[44] = (byte)((t >>> 9));
            t = -420400220; buf[45] = (byte)((t >>> 3));
            t = -940905244; buf[46] = (byte)((t >>> 1));
            t = -982913363; buf[47] = (byte)((t >>> 5));
            t = 423673226; buf[48] = (byte)((t >>> 22));
            t = 1179905017; buf[49] = (byte)((t >>> 5));
            t = 1522987406; buf[50] = (byte)((t >>> 17));
            t = 1974529736; buf[51] = (byte)((t >>> 15));
            t = 28341924; buf[52] = (byte)((t >>> 18));
            t = 57057422; buf[53] = (byte)((t >>> 19));
            t = 2064349996; buf[54] = (byte)((t >>> 3));
            t = -52074863; buf[55] = (byte)((t >>> 17));
            t = 140490075; buf[56] = (byte)((t >>> 16));
            t = 1518216131; buf[57] = (byte)((t >>> 22));
            t = 52731108; buf[58] = (byte)((t >>> 19));
            t = -109423117; buf[59] = (byte)((t >>> 4));
            t = -2018035467; buf[60] = (byte)((t >>> 12));
            t = 2011574527; buf[61] = (byte)((t >>> 7));
            t = 1290480043; buf[62] = (byte)((t >>> 21));
            t = -488290787; buf[63] = (byte)((t >>> 4));
            t = -981652590; buf[64] = (byte)((t >>> 3));
            t = -735881733; buf[65] = (byte)((t >>> 4));
            t = -1453215154; buf[66] = (byte)((t >>> 16));
            t = 1844894868; buf[67] = (byte)((t >>> 6));
            t = -1217749594; buf[68] = (byte)((t >>> 6));
            t = -279230459; buf[69] = (byte)((t >>> 11));
            t = -820270431; buf[70] = (byte)((t >>> 14));
            t = 559205159; buf[71] = (byte)((t >>> 3));
            t = 1689160585; buf[72] = (byte)((t >>> 6));
            t = -1361883810; buf[73] = (byte)((t >>> 5));
            t = 1320578791; buf[74] = (byte)((t >>> 1));
            t = 863657274; buf[75] = (byte)((t >>> 19));
            t = 1891556458; buf[76] = (byte)((t >>> 9));
            // new String(byte[]) decodes with the platform default charset, so the text for bytes
            // above 0x7F depends on that charset.
            return new String(buf);
        }
    }.toString();
    /**
     * Same scheme with a 38-byte array: each byte is one constant shifted right and cast to its
     * low eight bits.
     */
    public static final String decodedValueTwo = new Object() {
        public int t;
        @Override
        public String toString() {
            byte[] buf = new byte[38];
            t = 926340750; buf[0] = (byte)((t >>> 4));
            t = -1193268317; buf[1] = (byte)((t >>> 3));
            t = 1013243172; buf[2] = (byte)((t >>> 6));
            t = -1251100655; buf[3] = (byte)((t >>> 7));
            t = -158910786; buf[4] = (byte)((t >>> 12));
            t = -1691403747; buf[5] = (byte)((t >>> 8));
            t = 1273988058; buf[6] = (byte)((t >>> 22));
            t = -874215139; buf[7] = (byte)((t >>> 22));
            t = -445657746; buf[8] = (byte)((t >>> 5));
            t = 720166622; buf[9] = (byte)((t >>> 1));
            t = 215707720; buf[10] = (byte)((t >>> 17));
            t = 1401068517; buf[11] = (byte)((t >>> 19));
            t = -2035863351; buf[12] = (byte)((t >>> 7));
            t = -745948271; buf[13] = (byte)((t >>> 3));
            t = 1770799316; buf[14] = (byte)((t >>> 24));
            t = -363705151; buf[15] = (byte)((t >>> 5));
            t = 601642898; buf[16] = (byte)((t >>> 4));
            t = -1648768102; buf[17] = (byte)((t >>> 6));
            t = -982627208; buf[18] = (byte)((t >>> 5));
            t = 1841568734; buf[19] = (byte)((t >>> 6));
            t = -390163749; buf[20] = (byte)((t >>> 1));
            t = 495713001; buf[21] = (byte)((t >>> 14));
            t = 248663907; buf[22] = (byte)((t >>> 14));
            t = -1591942085; buf[23] = (byte)((t >>> 9));
            t = -1137744490; buf[24] = (byte)((t >>> 2));
            t = -1380754354; buf[25] = (byte)((t >>> 15));
            t = -1019875273; buf[26] = (byte)((t >>> 19));
            t = 1397384570; buf[27] = (byte)((t >>> 4));
            t = 560273672; buf[28] = (byte)((t >>> 16));
            t = -2124266120; buf[29] = (byte)((t >>> 16));
            t = 186583420; buf[30] = (byte)((t >>> 3));
            t = -1328129195; buf[31] = (byte)((t >>> 23));
            t = 1365302152; buf[32] = (byte)((t >>> 6));
            t = 2070152297; buf[33] = (byte)((t >>> 16));
            t = 136084936; buf[34] = (byte)((t >>> 2));
            t = -880953801; buf[35] = (byte)((t >>> 19));
            t = 1306997989; buf[36] = (byte)((t >>> 7));
            t = -365540939; buf[37] = (byte)((t >>> 12));
            // Decoded with the platform default charset, as with the first constant.
            return new String(buf);
        }
    }.toString();
    /**
     * Same scheme with a 59-byte array, filled index by index from 0 to 58.
     */
    public static final String decodedValueThree = new Object() {
        public int t;
        @Override
        public String toString() {
            byte[] buf = new byte[59];
            t = -1926982004; buf[0] = (byte)((t >>> 4));
            t = 330962235; buf[1] = (byte)((t >>> 15));
            t = 453868452; buf[2] = (byte)((t >>> 3));
            t = -1206881408; buf[3] = (byte)((t >>> 3));
            t = -2070465431; buf[4] = (byte)((t >>> 12));
            t = 491262514; buf[5] = (byte)((t >>> 23));
            t = 400438577; buf[6] = (byte)((t >>> 23));
            t = 122725880; buf[7] = (byte)((t >>> 5));
            t = -1330891262; buf[8] = (byte)((t >>> 13));
            t = -1781356059; buf[9] = (byte)((t >>> 2));
            t = 984957848; buf[10] = (byte)((t >>> 23));
            t = -1123329590; buf[11] = (byte)((t >>> 2));
            t = -1156244968; buf[12] = (byte)((t >>> 23));
            t = -1289997930; buf[13] = (byte)((t >>> 2));
            t = 479799909; buf[14] = (byte)((t >>> 14));
            t = -1800374636; buf[15] = (byte)((t >>> 4));
            t = -1775091534; buf[16] = (byte)((t >>> 20));
            t = 1110286764; buf[17] = (byte)((t >>> 13));
            t = -840957863; buf[18] = (byte)((t >>> 21));
            t = -246697691; buf[19] = (byte)((t >>> 11));
            t = 44354282; buf[20] = (byte)((t >>> 9));
            t = 362657634; buf[21] = (byte)((t >>> 10));
            t = -1242343851; buf[22] = (byte)((t >>> 4));
            t = -1378891645; buf[23] = (byte)((t >>> 21));
            t = 2001149804; buf[24] = (byte)((t >>> 20));
            t = 1488618702; buf[25] = (byte)((t >>> 18));
            t = 491621587; buf[26] = (byte)((t >>> 10));
            t = 1571773406; buf[27] = (byte)((t >>> 6));
            t = -230705414; buf[28] = (byte)((t >>> 7));
            t = 1341337499; buf[29] = (byte)((t >>> 8));
            t = -248471427; buf[30] = (byte)((t >>> 15));
            t = 1036675626; buf[31] = (byte)((t >>> 18));
            t = -399264534; buf[32] = (byte)((t >>> 11));
            t = 1859286055; buf[33] = (byte)((t >>> 17));
            t = 2037259924; buf[34] = (byte)((t >>> 16));
            t = 1276709329; buf[35] = (byte)((t >>> 14));
            t = -1409813594; buf[36] = (byte)((t >>> 21));
            t = 145462805; buf[37] = (byte)((t >>> 4));
            t = -2126906510; buf[38] = (byte)((t >>> 3));
            t = -589983569; buf[39] = (byte)((t >>> 10));
            t = -2265525; buf[40] = (byte)((t >>> 5));
            t = 1301281661; buf[41] = (byte)((t >>> 3));
            t = 1763336296; buf[42] = (byte)((t >>> 14));
            t = -563837996; buf[43] = (byte)((t >>> 16));
            t = -1330225269; buf[44] = (byte)((t >>> 9));
            t = 1841944327; buf[45] = (byte)((t >>> 24));
            t = 22477801; buf[46] = (byte)((t >>> 12));
            t = 2050284678; buf[47] = (byte)((t >>> 6));
            t = -589730453; buf[48] = (byte)((t >>> 14));
            t = 861922772; buf[49] = (byte)((t >>> 16));
            t = 817363549; buf[50] = (byte)((t >>> 23));
            t = 1883826428; buf[51] = (byte)((t >>> 24));
            t = -2034735995; buf[52] = (byte)((t >>> 15));
            t = 576429637; buf[53] = (byte)((t >>> 11));
            t = -877200521; buf[54] = (byte)((t >>> 22));
            t = -2060854620; buf[55] = (byte)((t >>> 6));
            t = -207739865; buf[56] = (byte)((t >>> 19));
            t = 1969816287; buf[57] = (byte)((t >>> 1));
            t = 1856947647; buf[58] = (byte)((t >>> 24));
            // Decoded with the platform default charset; only the resulting String is kept in the
            // field.
            return new String(buf);
        }
    }.toString();

}
