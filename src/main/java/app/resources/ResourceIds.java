/*
 * Holds two kinds of public static data and no methods: int constants whose names pair an array
 * number with a slot number, and int arrays named STYLEABLE_1 to STYLEABLE_142. A caller takes one
 * array and reads the element at the position a constant gives, so a constant is meaningful only
 * with the array whose number appears in its name. The constants are compile-time constants, while
 * the arrays are built when the class is initialized. In every non-empty array the values rise
 * strictly from first to last, and reordering or inserting entries moves what each constant
 * selects.
 */
package app.resources;

/**
 * Styleable attribute id sets, each followed by the indices of its attributes.
 */
public final class ResourceIds {
   /**
    * Each constant's value is the slot number at the end of its name, written in hex.
    * STYLEABLE_20_INDEX_3 is 0x0003, so STYLEABLE_20[STYLEABLE_20_INDEX_3] reads the fourth entry
    * of STYLEABLE_20, which is 2130903125. Because these are static final ints set from literals,
    * the compiler copies their values into every class that reads them. A changed value here only
    * reaches those callers once they are recompiled.
    */
   public static final int STYLEABLE_20_INDEX_3 = 0x0003;
   /**
    * Constants of different arrays often share a value: STYLEABLE_29_INDEX_9 and
    * STYLEABLE_20_INDEX_9 both hold 9. Passing one array's constant to another array reads an
    * unrelated slot there. If that array is shorter, as STYLEABLE_20 with 12 entries is for
    * STYLEABLE_29_INDEX_41, the read throws ArrayIndexOutOfBoundsException.
    */
   public static final int STYLEABLE_29_INDEX_9 = 0x0009;
   /**
    * The declarations are interleaved across arrays rather than grouped, which has no effect on
    * their values. To find every named slot of one array, search for its prefix. For STYLEABLE_74_
    * that yields slots 0 to 16 and 19 to 21 of its 22 entries.
    */
   public static final int STYLEABLE_74_INDEX_10 = 0x000a;
   /**
    * STYLEABLE_132 has the most named slots here: 0 to 59 and 62 to 71 of its 72 entries. This
    * one, 33 or 0x0021, selects 2130903440, counting seven smaller values, then 2130903155 to
    * 2130903165, 2130903355 to 2130903360, 2130903427 to 2130903434, and 2130903439.
    */
   public static final int STYLEABLE_132_INDEX_33 = 0x0021;
   public static final int STYLEABLE_20_INDEX_4 = 0x0004;
   public static final int STYLEABLE_29_INDEX_10 = 0x000a;
   public static final int STYLEABLE_74_INDEX_11 = 0x000b;
   /**
    * STYLEABLE_83 holds just 2130903986 and 2130903994, and this constant and STYLEABLE_83_INDEX_1
    * name both. The same pair sits side by side inside larger arrays, at slots 17 and 18 of
    * STYLEABLE_74 and slots 60 and 61 of STYLEABLE_132. Its slot numbers here therefore do not
    * carry over to those arrays.
    */
   public static final int STYLEABLE_83_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_34 = 0x0022;
   public static final int STYLEABLE_20_INDEX_5 = 0x0005;
   public static final int STYLEABLE_29_INDEX_11 = 0x000b;
   public static final int STYLEABLE_74_INDEX_12 = 0x000c;
   public static final int STYLEABLE_83_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_35 = 0x0023;
   public static final int STYLEABLE_20_INDEX_6 = 0x0006;
   public static final int STYLEABLE_29_INDEX_12 = 0x000c;
   public static final int STYLEABLE_74_INDEX_13 = 0x000d;
   /**
    * STYLEABLE_130 has 16 entries and named slots 0 to 10, 12 and 14. Slots 11, 13 and 15 have no
    * constant, so code reading them must give the position itself.
    */
   public static final int STYLEABLE_130_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_36 = 0x0024;
   public static final int STYLEABLE_20_INDEX_7 = 0x0007;
   public static final int STYLEABLE_29_INDEX_13 = 0x000d;
   /**
    * STYLEABLE_48 holds 2130903132 and 2130903133, and STYLEABLE_50 holds only 2130903132. This
    * constant and STYLEABLE_50_INDEX_0 both equal 0, yet each stays tied to its own array.
    */
   public static final int STYLEABLE_48_INDEX_0 = 0x0000;
   public static final int STYLEABLE_74_INDEX_14 = 0x000e;
   public static final int STYLEABLE_130_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_37 = 0x0025;
   public static final int STYLEABLE_20_INDEX_8 = 0x0008;
   public static final int STYLEABLE_29_INDEX_14 = 0x000e;
   public static final int STYLEABLE_48_INDEX_1 = 0x0001;
   public static final int STYLEABLE_74_INDEX_15 = 0x000f;
   /**
    * STYLEABLE_85 and STYLEABLE_86 each have three entries and differ only at slot 0: 16843958
    * here against 16842804 there. Their slot 1 and slot 2 constants therefore select the equal
    * values 16844159 and 2130903704 in either array.
    */
   public static final int STYLEABLE_85_INDEX_0 = 0x0000;
   /**
    * STYLEABLE_107 has a single entry, 2130903758, which is also slot 1 of STYLEABLE_33. The only
    * valid position in STYLEABLE_107 is 0.
    */
   public static final int STYLEABLE_107_INDEX_0 = 0x0000;
   public static final int STYLEABLE_130_INDEX_2 = 0x0002;
   public static final int STYLEABLE_132_INDEX_38 = 0x0026;
   public static final int STYLEABLE_20_INDEX_9 = 0x0009;
   public static final int STYLEABLE_29_INDEX_15 = 0x000f;
   public static final int STYLEABLE_74_INDEX_16 = 0x0010;
   public static final int STYLEABLE_85_INDEX_1 = 0x0001;
   public static final int STYLEABLE_130_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_39 = 0x0027;
   public static final int STYLEABLE_20_INDEX_10 = 0x000a;
   public static final int STYLEABLE_29_INDEX_16 = 0x0010;
   /**
    * Slot 19 (0x0013) of STYLEABLE_74 is 2130904054. The constants for that array jump here from
    * 16 to 19 because slots 17 and 18, 2130903986 and 2130903994, have none.
    */
   public static final int STYLEABLE_74_INDEX_19 = 0x0013;
   public static final int STYLEABLE_85_INDEX_2 = 0x0002;
   public static final int STYLEABLE_130_INDEX_4 = 0x0004;
   public static final int STYLEABLE_132_INDEX_40 = 0x0028;
   public static final int STYLEABLE_20_INDEX_11 = 0x000b;
   public static final int STYLEABLE_29_INDEX_17 = 0x0011;
   public static final int STYLEABLE_50_INDEX_0 = 0x0000;
   public static final int STYLEABLE_74_INDEX_20 = 0x0014;
   public static final int STYLEABLE_130_INDEX_5 = 0x0005;
   public static final int STYLEABLE_132_INDEX_41 = 0x0029;
   public static final int STYLEABLE_29_INDEX_18 = 0x0012;
   public static final int STYLEABLE_74_INDEX_21 = 0x0015;
   public static final int STYLEABLE_86_INDEX_0 = 0x0000;
   public static final int STYLEABLE_130_INDEX_6 = 0x0006;
   public static final int STYLEABLE_132_INDEX_42 = 0x002a;
   public static final int STYLEABLE_29_INDEX_19 = 0x0013;
   public static final int STYLEABLE_86_INDEX_1 = 0x0001;
   public static final int STYLEABLE_130_INDEX_7 = 0x0007;
   public static final int STYLEABLE_132_INDEX_43 = 0x002b;
   public static final int STYLEABLE_29_INDEX_20 = 0x0014;
   /**
    * STYLEABLE_75 has four entries, and this constant through STYLEABLE_75_INDEX_3 name all of
    * them. Slots 2 and 3, 2130903983 and 2130904016, are also slots 4 and 6 of STYLEABLE_30.
    */
   public static final int STYLEABLE_75_INDEX_0 = 0x0000;
   public static final int STYLEABLE_86_INDEX_2 = 0x0002;
   /**
    * STYLEABLE_112 has one entry, 2130903139, so 0 is its only valid position.
    */
   public static final int STYLEABLE_112_INDEX_0 = 0x0000;
   public static final int STYLEABLE_130_INDEX_8 = 0x0008;
   public static final int STYLEABLE_132_INDEX_44 = 0x002c;
   /**
    * STYLEABLE_23 has three entries, all named by slots 0 to 2. Slot 0 is 16843072, which also
    * appears at slot 1 of STYLEABLE_27 and STYLEABLE_134 and at slot 5 of STYLEABLE_135, so one
    * value can sit at a different position in each array.
    */
   public static final int STYLEABLE_23_INDEX_0 = 0x0000;
   public static final int STYLEABLE_29_INDEX_21 = 0x0015;
   public static final int STYLEABLE_75_INDEX_1 = 0x0001;
   public static final int STYLEABLE_130_INDEX_9 = 0x0009;
   public static final int STYLEABLE_132_INDEX_45 = 0x002d;
   public static final int STYLEABLE_23_INDEX_1 = 0x0001;
   public static final int STYLEABLE_29_INDEX_22 = 0x0016;
   /**
    * STYLEABLE_54 has three entries, 16843017, 16843264 and 2130903530. This constant and the two
    * that follow for it name them in that order.
    */
   public static final int STYLEABLE_54_INDEX_0 = 0x0000;
   public static final int STYLEABLE_75_INDEX_2 = 0x0002;
   public static final int STYLEABLE_130_INDEX_10 = 0x000a;
   public static final int STYLEABLE_132_INDEX_46 = 0x002e;
   public static final int STYLEABLE_23_INDEX_2 = 0x0002;
   public static final int STYLEABLE_29_INDEX_23 = 0x0017;
   public static final int STYLEABLE_54_INDEX_1 = 0x0001;
   public static final int STYLEABLE_75_INDEX_3 = 0x0003;
   /**
    * STYLEABLE_88 has five entries, all named by slots 0 to 4. Its slot 2, 2130903849, is slot 12
    * of STYLEABLE_22 and slot 8 of STYLEABLE_113, so the constant cannot be reused for those
    * arrays.
    */
   public static final int STYLEABLE_88_INDEX_0 = 0x0000;
   /**
    * Slot 12 (0x000c) of STYLEABLE_130 is 2130903517, the first value in that array above the
    * 16844165 at slot 11. Slot 13, 2130903526, has no constant, and slot 14 is named by
    * STYLEABLE_130_INDEX_14.
    */
   public static final int STYLEABLE_130_INDEX_12 = 0x000c;
   public static final int STYLEABLE_132_INDEX_47 = 0x002f;
   public static final int STYLEABLE_29_INDEX_24 = 0x0018;
   public static final int STYLEABLE_54_INDEX_2 = 0x0002;
   public static final int STYLEABLE_88_INDEX_1 = 0x0001;
   /**
    * STYLEABLE_115 has ten entries, and slots 0 to 9 are all named. Its values run from 2130903344
    * to 2130903354 but skip 2130903349, so slot 5 is 2130903350. The skipped value appears instead
    * at slot 8 of STYLEABLE_74.
    */
   public static final int STYLEABLE_115_INDEX_0 = 0x0000;
   public static final int STYLEABLE_130_INDEX_14 = 0x000e;
   public static final int STYLEABLE_132_INDEX_48 = 0x0030;
   public static final int STYLEABLE_24_INDEX_0 = 0x0000;
   public static final int STYLEABLE_29_INDEX_25 = 0x0019;
   /**
    * Named slots of STYLEABLE_76 start at 1. Its ten entries have constants for slots 1 to 4 and 6
    * to 9, while slot 0, 16843277, and slot 5, 2130903855, have none.
    */
   public static final int STYLEABLE_76_INDEX_1 = 0x0001;
   public static final int STYLEABLE_88_INDEX_2 = 0x0002;
   public static final int STYLEABLE_115_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_49 = 0x0031;
   public static final int STYLEABLE_24_INDEX_1 = 0x0001;
   public static final int STYLEABLE_29_INDEX_26 = 0x001a;
   public static final int STYLEABLE_76_INDEX_2 = 0x0002;
   public static final int STYLEABLE_88_INDEX_3 = 0x0003;
   public static final int STYLEABLE_115_INDEX_2 = 0x0002;
   /**
    * STYLEABLE_131 has one entry, 2130904158, so this constant names the whole array.
    */
   public static final int STYLEABLE_131_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_50 = 0x0032;
   public static final int STYLEABLE_24_INDEX_2 = 0x0002;
   public static final int STYLEABLE_29_INDEX_27 = 0x001b;
   public static final int STYLEABLE_76_INDEX_3 = 0x0003;
   public static final int STYLEABLE_88_INDEX_4 = 0x0004;
   public static final int STYLEABLE_115_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_51 = 0x0033;
   public static final int STYLEABLE_24_INDEX_3 = 0x0003;
   public static final int STYLEABLE_29_INDEX_28 = 0x001c;
   public static final int STYLEABLE_76_INDEX_4 = 0x0004;
   public static final int STYLEABLE_115_INDEX_4 = 0x0004;
   /**
    * The low slots of STYLEABLE_132 are declared here, after its slot 51, while slots 33 upward
    * began near the top. Each constant takes its value from its own literal, so the scattered
    * order changes nothing.
    */
   public static final int STYLEABLE_132_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_52 = 0x0034;
   public static final int STYLEABLE_24_INDEX_4 = 0x0004;
   public static final int STYLEABLE_29_INDEX_29 = 0x001d;
   public static final int STYLEABLE_76_INDEX_6 = 0x0006;
   public static final int STYLEABLE_115_INDEX_5 = 0x0005;
   public static final int STYLEABLE_132_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_53 = 0x0035;
   public static final int STYLEABLE_24_INDEX_5 = 0x0005;
   public static final int STYLEABLE_29_INDEX_30 = 0x001e;
   public static final int STYLEABLE_76_INDEX_7 = 0x0007;
   public static final int STYLEABLE_115_INDEX_6 = 0x0006;
   public static final int STYLEABLE_132_INDEX_2 = 0x0002;
   public static final int STYLEABLE_132_INDEX_54 = 0x0036;
   public static final int STYLEABLE_24_INDEX_6 = 0x0006;
   public static final int STYLEABLE_29_INDEX_31 = 0x001f;
   public static final int STYLEABLE_76_INDEX_8 = 0x0008;
   public static final int STYLEABLE_115_INDEX_7 = 0x0007;
   public static final int STYLEABLE_132_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_55 = 0x0037;
   public static final int STYLEABLE_24_INDEX_7 = 0x0007;
   public static final int STYLEABLE_29_INDEX_32 = 0x0020;
   public static final int STYLEABLE_76_INDEX_9 = 0x0009;
   public static final int STYLEABLE_115_INDEX_8 = 0x0008;
   public static final int STYLEABLE_132_INDEX_4 = 0x0004;
   public static final int STYLEABLE_132_INDEX_56 = 0x0038;
   public static final int STYLEABLE_24_INDEX_8 = 0x0008;
   public static final int STYLEABLE_29_INDEX_33 = 0x0021;
   public static final int STYLEABLE_115_INDEX_9 = 0x0009;
   public static final int STYLEABLE_132_INDEX_5 = 0x0005;
   public static final int STYLEABLE_132_INDEX_57 = 0x0039;
   public static final int STYLEABLE_24_INDEX_9 = 0x0009;
   public static final int STYLEABLE_29_INDEX_34 = 0x0022;
   /**
    * STYLEABLE_77 has ten entries, and slots 0 to 9 are all named. Its first four values, 16843191
    * to 16843194, are also slots 1 to 4 of STYLEABLE_74, one position later.
    */
   public static final int STYLEABLE_77_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_6 = 0x0006;
   public static final int STYLEABLE_132_INDEX_58 = 0x003a;
   public static final int STYLEABLE_24_INDEX_10 = 0x000a;
   public static final int STYLEABLE_29_INDEX_35 = 0x0023;
   public static final int STYLEABLE_77_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_7 = 0x0007;
   public static final int STYLEABLE_132_INDEX_59 = 0x003b;
   public static final int STYLEABLE_24_INDEX_11 = 0x000b;
   public static final int STYLEABLE_29_INDEX_36 = 0x0024;
   public static final int STYLEABLE_77_INDEX_2 = 0x0002;
   /**
    * STYLEABLE_117 has eight entries, but only slots 2 to 6 are named. Slots 0, 1 and 7, which
    * hold 16843039, 16843040 and 2130903994, have no constant. Slot 2 is 16843840.
    */
   public static final int STYLEABLE_117_INDEX_2 = 0x0002;
   public static final int STYLEABLE_132_INDEX_8 = 0x0008;
   /**
    * Slot 62 (0x003e) of STYLEABLE_132 is 2130904035. The constants skip 60 and 61, where that
    * array holds the pair 2130903986 and 2130903994.
    */
   public static final int STYLEABLE_132_INDEX_62 = 0x003e;
   public static final int STYLEABLE_24_INDEX_12 = 0x000c;
   public static final int STYLEABLE_29_INDEX_37 = 0x0025;
   public static final int STYLEABLE_77_INDEX_3 = 0x0003;
   public static final int STYLEABLE_117_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_9 = 0x0009;
   public static final int STYLEABLE_132_INDEX_63 = 0x003f;
   public static final int STYLEABLE_24_INDEX_13 = 0x000d;
   /**
    * The constants for STYLEABLE_29 skip slot 38, which holds 2130903994, and slot 2, which holds
    * 16842904. Slot 39 is 2130904003.
    */
   public static final int STYLEABLE_29_INDEX_39 = 0x0027;
   public static final int STYLEABLE_77_INDEX_4 = 0x0004;
   /**
    * STYLEABLE_98 has five entries, all named by slots 0 to 4. Slot 4 is 2130903986, and unlike
    * STYLEABLE_83 no 2130903994 follows it in this array.
    */
   public static final int STYLEABLE_98_INDEX_0 = 0x0000;
   public static final int STYLEABLE_117_INDEX_4 = 0x0004;
   public static final int STYLEABLE_132_INDEX_10 = 0x000a;
   public static final int STYLEABLE_132_INDEX_64 = 0x0040;
   public static final int STYLEABLE_24_INDEX_14 = 0x000e;
   public static final int STYLEABLE_29_INDEX_40 = 0x0028;
   public static final int STYLEABLE_77_INDEX_5 = 0x0005;
   public static final int STYLEABLE_98_INDEX_1 = 0x0001;
   public static final int STYLEABLE_117_INDEX_5 = 0x0005;
   public static final int STYLEABLE_132_INDEX_11 = 0x000b;
   public static final int STYLEABLE_132_INDEX_65 = 0x0041;
   public static final int STYLEABLE_24_INDEX_15 = 0x000f;
   public static final int STYLEABLE_29_INDEX_41 = 0x0029;
   public static final int STYLEABLE_77_INDEX_6 = 0x0006;
   public static final int STYLEABLE_98_INDEX_2 = 0x0002;
   public static final int STYLEABLE_117_INDEX_6 = 0x0006;
   public static final int STYLEABLE_132_INDEX_12 = 0x000c;
   public static final int STYLEABLE_132_INDEX_66 = 0x0042;
   public static final int STYLEABLE_24_INDEX_16 = 0x0010;
   public static final int STYLEABLE_77_INDEX_7 = 0x0007;
   public static final int STYLEABLE_98_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_13 = 0x000d;
   public static final int STYLEABLE_132_INDEX_67 = 0x0043;
   public static final int STYLEABLE_24_INDEX_17 = 0x0011;
   public static final int STYLEABLE_77_INDEX_8 = 0x0008;
   public static final int STYLEABLE_98_INDEX_4 = 0x0004;
   public static final int STYLEABLE_132_INDEX_14 = 0x000e;
   public static final int STYLEABLE_132_INDEX_68 = 0x0044;
   public static final int STYLEABLE_24_INDEX_18 = 0x0012;
   public static final int STYLEABLE_77_INDEX_9 = 0x0009;
   public static final int STYLEABLE_132_INDEX_15 = 0x000f;
   public static final int STYLEABLE_132_INDEX_69 = 0x0045;
   public static final int STYLEABLE_24_INDEX_19 = 0x0013;
   /**
    * STYLEABLE_32 holds two entries, 2130903249 and 2130903252, and both are named by this
    * constant and STYLEABLE_32_INDEX_1.
    */
   public static final int STYLEABLE_32_INDEX_0 = 0x0000;
   /**
    * STYLEABLE_73 has six entries, and slots 0 to 5 are all named. Slots 0 and 1 hold 16843296 and
    * 16843916, and slots 2 to 5 hold the consecutive run 2130904010 to 2130904013.
    */
   public static final int STYLEABLE_73_INDEX_0 = 0x0000;
   /**
    * STYLEABLE_99 has fourteen entries, and every slot, 0 to 13, has a constant. Slot 13, the
    * last, is 2130903785.
    */
   public static final int STYLEABLE_99_INDEX_0 = 0x0000;
   /**
    * STYLEABLE_120 has ten entries, all named by slots 0 to 9. Slots 8 and 9 hold the 2130903986
    * and 2130903994 pair.
    */
   public static final int STYLEABLE_120_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_16 = 0x0010;
   public static final int STYLEABLE_132_INDEX_70 = 0x0046;
   public static final int STYLEABLE_24_INDEX_20 = 0x0014;
   public static final int STYLEABLE_32_INDEX_1 = 0x0001;
   public static final int STYLEABLE_73_INDEX_1 = 0x0001;
   public static final int STYLEABLE_99_INDEX_1 = 0x0001;
   public static final int STYLEABLE_120_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_17 = 0x0011;
   public static final int STYLEABLE_132_INDEX_71 = 0x0047;
   public static final int STYLEABLE_24_INDEX_21 = 0x0015;
   public static final int STYLEABLE_73_INDEX_2 = 0x0002;
   /**
    * STYLEABLE_79 has eleven entries, with constants for every slot but 5. Slot 5 holds
    * 2130903182, which together with slot 10, 2130904249, makes up the whole of STYLEABLE_82.
    */
   public static final int STYLEABLE_79_INDEX_0 = 0x0000;
   public static final int STYLEABLE_99_INDEX_2 = 0x0002;
   public static final int STYLEABLE_120_INDEX_2 = 0x0002;
   public static final int STYLEABLE_132_INDEX_18 = 0x0012;
   /**
    * Slot 23 (0x0017) is the last of STYLEABLE_24's 24 entries, 2130903998. Slot 22, 2130903994,
    * is the only slot of that array with no constant.
    */
   public static final int STYLEABLE_24_INDEX_23 = 0x0017;
   public static final int STYLEABLE_33_INDEX_0 = 0x0000;
   public static final int STYLEABLE_73_INDEX_3 = 0x0003;
   public static final int STYLEABLE_79_INDEX_1 = 0x0001;
   public static final int STYLEABLE_99_INDEX_3 = 0x0003;
   public static final int STYLEABLE_120_INDEX_3 = 0x0003;
   public static final int STYLEABLE_132_INDEX_19 = 0x0013;
   /**
    * STYLEABLE_133 has three entries, 16842804, 2130903435 and 2130903436, all named by slots 0 to
    * 2.
    */
   public static final int STYLEABLE_133_INDEX_0 = 0x0000;
   /**
    * STYLEABLE_13 holds the consecutive values 2130903696, 2130903697 and 2130903698. Each is
    * named by one of slots 0 to 2.
    */
   public static final int STYLEABLE_13_INDEX_0 = 0x0000;
   public static final int STYLEABLE_33_INDEX_1 = 0x0001;
   public static final int STYLEABLE_73_INDEX_4 = 0x0004;
   public static final int STYLEABLE_79_INDEX_2 = 0x0002;
   public static final int STYLEABLE_99_INDEX_4 = 0x0004;
   public static final int STYLEABLE_120_INDEX_4 = 0x0004;
   public static final int STYLEABLE_132_INDEX_20 = 0x0014;
   public static final int STYLEABLE_133_INDEX_1 = 0x0001;
   public static final int STYLEABLE_13_INDEX_1 = 0x0001;
   public static final int STYLEABLE_33_INDEX_2 = 0x0002;
   public static final int STYLEABLE_73_INDEX_5 = 0x0005;
   public static final int STYLEABLE_79_INDEX_3 = 0x0003;
   public static final int STYLEABLE_99_INDEX_5 = 0x0005;
   public static final int STYLEABLE_120_INDEX_5 = 0x0005;
   public static final int STYLEABLE_132_INDEX_21 = 0x0015;
   public static final int STYLEABLE_133_INDEX_2 = 0x0002;
   public static final int STYLEABLE_13_INDEX_2 = 0x0002;
   public static final int STYLEABLE_79_INDEX_4 = 0x0004;
   public static final int STYLEABLE_99_INDEX_6 = 0x0006;
   public static final int STYLEABLE_120_INDEX_6 = 0x0006;
   public static final int STYLEABLE_132_INDEX_22 = 0x0016;
   public static final int STYLEABLE_74_INDEX_0 = 0x0000;
   public static final int STYLEABLE_79_INDEX_6 = 0x0006;
   public static final int STYLEABLE_99_INDEX_7 = 0x0007;
   public static final int STYLEABLE_120_INDEX_7 = 0x0007;
   public static final int STYLEABLE_132_INDEX_23 = 0x0017;
   public static final int STYLEABLE_74_INDEX_1 = 0x0001;
   public static final int STYLEABLE_79_INDEX_7 = 0x0007;
   public static final int STYLEABLE_99_INDEX_8 = 0x0008;
   public static final int STYLEABLE_120_INDEX_8 = 0x0008;
   public static final int STYLEABLE_132_INDEX_24 = 0x0018;
   /**
    * Slots 0 and 1 of STYLEABLE_29, 16842804 and 16842901, are declared here, well below its
    * higher slots. Their values still match their positions.
    */
   public static final int STYLEABLE_29_INDEX_0 = 0x0000;
   public static final int STYLEABLE_74_INDEX_2 = 0x0002;
   public static final int STYLEABLE_79_INDEX_8 = 0x0008;
   public static final int STYLEABLE_99_INDEX_9 = 0x0009;
   public static final int STYLEABLE_120_INDEX_9 = 0x0009;
   public static final int STYLEABLE_132_INDEX_25 = 0x0019;
   public static final int STYLEABLE_29_INDEX_1 = 0x0001;
   public static final int STYLEABLE_74_INDEX_3 = 0x0003;
   public static final int STYLEABLE_79_INDEX_9 = 0x0009;
   public static final int STYLEABLE_99_INDEX_10 = 0x000a;
   public static final int STYLEABLE_132_INDEX_26 = 0x001a;
   public static final int STYLEABLE_29_INDEX_3 = 0x0003;
   public static final int STYLEABLE_74_INDEX_4 = 0x0004;
   public static final int STYLEABLE_79_INDEX_10 = 0x000a;
   public static final int STYLEABLE_99_INDEX_11 = 0x000b;
   public static final int STYLEABLE_132_INDEX_27 = 0x001b;
   public static final int STYLEABLE_29_INDEX_4 = 0x0004;
   public static final int STYLEABLE_74_INDEX_5 = 0x0005;
   public static final int STYLEABLE_99_INDEX_12 = 0x000c;
   public static final int STYLEABLE_132_INDEX_28 = 0x001c;
   public static final int STYLEABLE_29_INDEX_5 = 0x0005;
   public static final int STYLEABLE_74_INDEX_6 = 0x0006;
   public static final int STYLEABLE_99_INDEX_13 = 0x000d;
   public static final int STYLEABLE_132_INDEX_29 = 0x001d;
   /**
    * Slots 0 to 2 of STYLEABLE_20 complete the set that starts at STYLEABLE_20_INDEX_3, so all
    * twelve of its entries are named. Slot 0 is 2130903112.
    */
   public static final int STYLEABLE_20_INDEX_0 = 0x0000;
   public static final int STYLEABLE_29_INDEX_6 = 0x0006;
   public static final int STYLEABLE_74_INDEX_7 = 0x0007;
   public static final int STYLEABLE_132_INDEX_30 = 0x001e;
   public static final int STYLEABLE_20_INDEX_1 = 0x0001;
   public static final int STYLEABLE_29_INDEX_7 = 0x0007;
   public static final int STYLEABLE_74_INDEX_8 = 0x0008;
   /**
    * STYLEABLE_82 has two entries, both named. Its slot 1, 2130904249, is also the only entry of
    * STYLEABLE_127.
    */
   public static final int STYLEABLE_82_INDEX_0 = 0x0000;
   public static final int STYLEABLE_132_INDEX_31 = 0x001f;
   public static final int STYLEABLE_20_INDEX_2 = 0x0002;
   public static final int STYLEABLE_29_INDEX_8 = 0x0008;
   public static final int STYLEABLE_74_INDEX_9 = 0x0009;
   public static final int STYLEABLE_82_INDEX_1 = 0x0001;
   public static final int STYLEABLE_132_INDEX_32 = 0x0020;

   /**
    * Holds 29 entries, and no index constant in this class names a slot of it. Five of its values,
    * 2130903111, 2130903118, 2130903539, 2130904066 and 2130904210, also appear in the six-entry
    * STYLEABLE_5. Its run 2130903326 to 2130903331 reappears in STYLEABLE_134, at slots 3 to 8
    * here and 5 to 10 there.
    */
   public static final int[] STYLEABLE_1 = new int[] {
      2130903111,
      2130903118,
      2130903119,
      2130903326,
      2130903327,
      2130903328,
      2130903329,
      2130903330,
      2130903331,
      2130903370,
      2130903389,
      2130903390,
      2130903421,
      2130903539,
      2130903547,
      2130903553,
      2130903554,
      2130903558,
      2130903577,
      2130903599,
      2130903722,
      2130903850,
      2130903898,
      2130903905,
      2130903906,
      2130904062,
      2130904066,
      2130904196,
      2130904210,
      };

   /**
    * A one-element array whose single value, 16842931, is also slot 0 of STYLEABLE_43,
    * STYLEABLE_68 and STYLEABLE_101. Its only valid index is 0.
    */
   public static final int[] STYLEABLE_2 = new int[] {
      16842931,
      };

   /**
    * One-element array holding 16843071. The same value is slot 0 of STYLEABLE_27 and slot 4 of
    * STYLEABLE_135.
    */
   public static final int[] STYLEABLE_3 = new int[] {
      16843071,
      };

   /**
    * An empty array, split over two lines only by layout. Its length is 0, so a loop over it does
    * nothing and any index, 0 included, throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] STYLEABLE_4 = new int[] 
{
   };

   /**
    * Six entries. The value 2130903260 at slot 2 is the only one not also found in STYLEABLE_1.
    */
   public static final int[] STYLEABLE_5 = new int[] {
      2130903111,
      2130903118,
      2130903260,
      2130903539,
      2130904066,
      2130904210,
      };

   public static final int[] STYLEABLE_6 = new int[] {
      2130903448,
      2130903583,
      };

   /**
    * Eight entries: one smaller value, 16842994, then seven from 2130903175 to 2130904014. Since
    * values rise strictly here as in every array of this class, Arrays.binarySearch can locate a
    * value's slot.
    */
   public static final int[] STYLEABLE_7 = new int[] {
      16842994,
      2130903175,
      2130903178,
      2130903711,
      2130903712,
      2130903846,
      2130904006,
      2130904014,
      };

   /**
    * Holds the same six values in the same order as STYLEABLE_123, yet the two are separate array
    * objects. Arrays.equals reports them equal while == does not, and storing into one leaves the
    * other unchanged.
    */
   public static final int[] STYLEABLE_8 = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533,
      };

   /**
    * Two entries. Slot 1, 16843161, is also slot 0 of STYLEABLE_10 and the only entry of
    * STYLEABLE_124.
    */
   public static final int[] STYLEABLE_9 = new int[] {
      16842960,
      16843161,
      };

   /**
    * Four entries: 16843161 followed by the consecutive run 16843849 to 16843851.
    */
   public static final int[] STYLEABLE_10 = new int[] {
      16843161,
      16843849,
      16843850,
      16843851,
      };

   /**
    * Nine entries: three smaller values, then six from 2130903421 to 2130904052. Its slot 3,
    * 2130903421, is also the only entry of STYLEABLE_46.
    */
   public static final int[] STYLEABLE_11 = new int[] {
      16842964,
      16843919,
      16844096,
      2130903421,
      2130903449,
      2130903700,
      2130903701,
      2130903702,
      2130904052,
      };

   public static final int[] STYLEABLE_12 = new int[] {
      2130904043,
      2130904044,
      2130904048,
      2130904049,
      };

   /**
    * Three entries, each reachable through one of STYLEABLE_13_INDEX_0 to STYLEABLE_13_INDEX_2.
    */
   public static final int[] STYLEABLE_13 = new int[] {
      2130903696,
      2130903697,
      2130903698,
      };

   /**
    * Empty like STYLEABLE_4, with length 0. Only code that checks the length or iterates over it
    * can use it without an exception.
    */
   public static final int[] STYLEABLE_14 = new int[] 
{
   };

   public static final int[] STYLEABLE_15 = new int[] {
      16843033,
      2130904032,
      2130904193,
      2130904194,
      };

   public static final int[] STYLEABLE_16 = new int[] {
      16843074,
      2130904189,
      2130904190,
      2130904191,
      };

   public static final int[] STYLEABLE_17 = new int[] {
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667,
      };

   /**
    * Twenty-two entries. Four of them, 2130903517, 2130903526, 2130904108 and 2130904163 at slots
    * 16, 17, 20 and 21, are also the last four entries of STYLEABLE_130, where they sit at slots
    * 12 to 15.
    */
   public static final int[] STYLEABLE_18 = new int[] {
      16842804,
      2130903105,
      2130903106,
      2130903107,
      2130903108,
      2130903109,
      2130903402,
      2130903403,
      2130903404,
      2130903405,
      2130903407,
      2130903408,
      2130903409,
      2130903410,
      2130903425,
      2130903481,
      2130903517,
      2130903526,
      2130903625,
      2130903704,
      2130904108,
      2130904163,
      };

   /**
    * Holds 127 entries: two below 16843000, then the rest from 2130903042 upward. No constant here
    * names any of its slots, so code reading it must supply its own positions, and inserting a
    * value shifts every later slot by one.
    */
   public static final int[] STYLEABLE_19 = new int[] {
      16842839,
      16842926,
      2130903042,
      2130903043,
      2130903044,
      2130903045,
      2130903046,
      2130903047,
      2130903048,
      2130903049,
      2130903050,
      2130903051,
      2130903052,
      2130903053,
      2130903054,
      2130903056,
      2130903057,
      2130903058,
      2130903059,
      2130903060,
      2130903061,
      2130903062,
      2130903063,
      2130903064,
      2130903065,
      2130903066,
      2130903067,
      2130903068,
      2130903069,
      2130903070,
      2130903071,
      2130903072,
      2130903073,
      2130903074,
      2130903078,
      2130903083,
      2130903084,
      2130903085,
      2130903086,
      2130903103,
      2130903148,
      2130903167,
      2130903168,
      2130903169,
      2130903170,
      2130903171,
      2130903180,
      2130903181,
      2130903207,
      2130903218,
      2130903273,
      2130903274,
      2130903275,
      2130903277,
      2130903278,
      2130903279,
      2130903280,
      2130903299,
      2130903301,
      2130903312,
      2130903341,
      2130903386,
      2130903387,
      2130903388,
      2130903392,
      2130903397,
      2130903414,
      2130903415,
      2130903418,
      2130903419,
      2130903420,
      2130903553,
      2130903571,
      2130903707,
      2130903708,
      2130903709,
      2130903710,
      2130903713,
      2130903714,
      2130903715,
      2130903716,
      2130903717,
      2130903718,
      2130903719,
      2130903720,
      2130903721,
      2130903875,
      2130903876,
      2130903877,
      2130903897,
      2130903899,
      2130903913,
      2130903915,
      2130903916,
      2130903917,
      2130903979,
      2130903980,
      2130903981,
      2130903982,
      2130904024,
      2130904025,
      2130904073,
      2130904131,
      2130904133,
      2130904134,
      2130904135,
      2130904137,
      2130904138,
      2130904139,
      2130904140,
      2130904151,
      2130904152,
      2130904213,
      2130904214,
      2130904216,
      2130904217,
      2130904253,
      2130904267,
      2130904268,
      2130904269,
      2130904270,
      2130904271,
      2130904272,
      2130904273,
      2130904274,
      2130904275,
      2130904276,
      };

   /**
    * Twelve entries, each named by STYLEABLE_20_INDEX_0 to STYLEABLE_20_INDEX_11. A new entry
    * would have to go where its value fits in the rising order. It would move every slot after it
    * and leave the later constants pointing one entry early.
    */
   public static final int[] STYLEABLE_20 = new int[] {
      2130903112,
      2130903122,
      2130903123,
      2130903125,
      2130903126,
      2130903127,
      2130903555,
      2130903556,
      2130903778,
      2130903856,
      2130904251,
      2130904252,
      };

   public static final int[] STYLEABLE_21 = new int[] {
      16843065,
      2130903544,
      2130903578,
      2130903790,
      2130903999,
      2130904001,
      2130904225,
      2130904228,
      2130904233,
      };

   /**
    * Seventeen entries, including the run 2130903467 to 2130903473 at slots 3 to 9.
    */
   public static final int[] STYLEABLE_22 = new int[] {
      2130903082,
      2130903120,
      2130903421,
      2130903467,
      2130903468,
      2130903469,
      2130903470,
      2130903471,
      2130903472,
      2130903473,
      2130903548,
      2130903786,
      2130903849,
      2130903868,
      2130903870,
      2130903871,
      2130903927,
      };

   /**
    * Three entries, each with its own constant.
    */
   public static final int[] STYLEABLE_23 = new int[] {
      16843072,
      2130903316,
      2130903593,
      };

   /**
    * Twenty-four entries whose slots 0 to 3, 16843039, 16843040, 16843840 and 2130903120, match
    * slots 0 to 3 of STYLEABLE_117. Slots 14 to 20 hold the seven values that make up
    * STYLEABLE_60.
    */
   public static final int[] STYLEABLE_24 = new int[] {
      16843039,
      16843040,
      16843840,
      2130903120,
      2130903134,
      2130903135,
      2130903136,
      2130903137,
      2130903138,
      2130903140,
      2130903141,
      2130903142,
      2130903143,
      2130903533,
      2130903727,
      2130903728,
      2130903729,
      2130903868,
      2130903870,
      2130903871,
      2130903874,
      2130903986,
      2130903994,
      2130903998,
      };

   public static final int[] STYLEABLE_25 = new int[] {
      2130903087,
      };

   public static final int[] STYLEABLE_26 = new int[] {
      2130903912,
      2130903997,
      };

   /**
    * Thirteen entries. Its last five, 2130903332, 2130903333, 2130903335, 2130903336 and
    * 2130903338, lie within the unbroken run 2130903332 to 2130903338 that opens STYLEABLE_116. So
    * 2130903332 sits at slot 8 here but at slot 0 there.
    */
   public static final int[] STYLEABLE_27 = new int[] {
      16843071,
      16843072,
      2130903184,
      2130903185,
      2130903186,
      2130903188,
      2130903189,
      2130903190,
      2130903332,
      2130903333,
      2130903335,
      2130903336,
      2130903338,
      };

   public static final int[] STYLEABLE_28 = new int[] {
      16843016,
      2130903204,
      2130903205,
      2130903206,
      };

   /**
    * Forty-two entries, with constants for 40 slots: every slot except 2 and 38.
    * STYLEABLE_29_INDEX_41 (0x0029) picks the last entry, 2130904168.
    */
   public static final int[] STYLEABLE_29 = new int[] {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130903210,
      2130903211,
      2130903215,
      2130903216,
      2130903219,
      2130903220,
      2130903221,
      2130903223,
      2130903224,
      2130903225,
      2130903226,
      2130903227,
      2130903228,
      2130903229,
      2130903234,
      2130903235,
      2130903236,
      2130903238,
      2130903253,
      2130903254,
      2130903255,
      2130903256,
      2130903257,
      2130903258,
      2130903259,
      2130903437,
      2130903545,
      2130903559,
      2130903563,
      2130903929,
      2130903986,
      2130903994,
      2130904003,
      2130904153,
      2130904168,
      };

   /**
    * Seven entries. Slots 4 and 6, 2130903983 and 2130904016, are also slots 2 and 3 of
    * STYLEABLE_75.
    */
   public static final int[] STYLEABLE_30 = new int[] {
      2130903209,
      2130903230,
      2130903231,
      2130903232,
      2130903983,
      2130904015,
      2130904016,
      };

   public static final int[] STYLEABLE_31 = new int[] {
      2130903579,
      2130903581,
      2130903582,
      };

   public static final int[] STYLEABLE_32 = new int[] {
      2130903249,
      2130903252,
      };

   /**
    * Three entries, all named. Slot 1, 2130903758, is the sole value of STYLEABLE_107.
    */
   public static final int[] STYLEABLE_33 = new int[] {
      2130903250,
      2130903758,
      2130903984,
      };

   public static final int[] STYLEABLE_34 = new int[] {
      2130903264,
      2130903265,
      2130903266,
      2130903339,
      2130903451,
      2130903452,
      2130903453,
      2130903454,
      2130903455,
      2130903456,
      2130903457,
      2130903458,
      2130903466,
      2130903528,
      2130903781,
      2130903973,
      2130903975,
      2130904053,
      2130904196,
      2130904198,
      2130904199,
      2130904206,
      2130904209,
      2130904212,
      };

   public static final int[] STYLEABLE_35 = new int[] {
      2130903634,
      2130903635,
      };

   public static final int[] STYLEABLE_36 = new int[] {
      16843173,
      16843551,
      16844359,
      2130903088,
      2130903621,
      };

   public static final int[] STYLEABLE_37 = new int[] {
      16843015,
      2130903172,
      2130903182,
      2130903183,
      };

   /**
    * Holds 124 entries. Its run from 2130903636 to 2130903691 lacks only 2130903682. It shares
    * long stretches with STYLEABLE_39, STYLEABLE_41 and STYLEABLE_66, but their earlier values
    * differ, so a shared value lands at a different slot in each.
    */
   public static final int[] STYLEABLE_38 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130903091,
      2130903094,
      2130903129,
      2130903130,
      2130903131,
      2130903203,
      2130903321,
      2130903322,
      2130903401,
      2130903497,
      2130903498,
      2130903499,
      2130903500,
      2130903501,
      2130903502,
      2130903503,
      2130903504,
      2130903505,
      2130903506,
      2130903507,
      2130903508,
      2130903509,
      2130903511,
      2130903512,
      2130903513,
      2130903514,
      2130903515,
      2130903535,
      2130903636,
      2130903637,
      2130903638,
      2130903639,
      2130903640,
      2130903641,
      2130903642,
      2130903643,
      2130903644,
      2130903645,
      2130903646,
      2130903647,
      2130903648,
      2130903649,
      2130903650,
      2130903651,
      2130903652,
      2130903653,
      2130903654,
      2130903655,
      2130903656,
      2130903657,
      2130903658,
      2130903659,
      2130903660,
      2130903661,
      2130903662,
      2130903663,
      2130903664,
      2130903665,
      2130903666,
      2130903667,
      2130903668,
      2130903669,
      2130903670,
      2130903671,
      2130903672,
      2130903673,
      2130903674,
      2130903675,
      2130903676,
      2130903677,
      2130903678,
      2130903679,
      2130903680,
      2130903681,
      2130903683,
      2130903684,
      2130903685,
      2130903686,
      2130903687,
      2130903688,
      2130903689,
      2130903690,
      2130903691,
      2130903694,
      2130903699,
      2130903840,
      2130903841,
      2130903883,
      2130903890,
      2130903895,
      2130903907,
      2130903908,
      2130903909,
      2130904236,
      2130904238,
      2130904240,
      2130904258,
      };

   /**
    * Holds 115 entries. Its run from 2130903636 to 2130903691 has the same single gap at
    * 2130903682 as STYLEABLE_38, and the array ends with 2130903694, 2130903695 and 2130903699.
    */
   public static final int[] STYLEABLE_39 = new int[] {
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16842996,
      16842997,
      16842998,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843701,
      16843702,
      16843840,
      16844091,
      16844092,
      2130903129,
      2130903130,
      2130903131,
      2130903203,
      2130903242,
      2130903243,
      2130903244,
      2130903245,
      2130903246,
      2130903318,
      2130903321,
      2130903322,
      2130903497,
      2130903498,
      2130903499,
      2130903500,
      2130903501,
      2130903502,
      2130903503,
      2130903504,
      2130903505,
      2130903506,
      2130903507,
      2130903508,
      2130903509,
      2130903511,
      2130903512,
      2130903513,
      2130903514,
      2130903515,
      2130903535,
      2130903628,
      2130903636,
      2130903637,
      2130903638,
      2130903639,
      2130903640,
      2130903641,
      2130903642,
      2130903643,
      2130903644,
      2130903645,
      2130903646,
      2130903647,
      2130903648,
      2130903649,
      2130903650,
      2130903651,
      2130903652,
      2130903653,
      2130903654,
      2130903655,
      2130903656,
      2130903657,
      2130903658,
      2130903659,
      2130903660,
      2130903661,
      2130903662,
      2130903663,
      2130903664,
      2130903665,
      2130903666,
      2130903667,
      2130903668,
      2130903669,
      2130903670,
      2130903671,
      2130903672,
      2130903673,
      2130903674,
      2130903675,
      2130903676,
      2130903677,
      2130903678,
      2130903679,
      2130903680,
      2130903681,
      2130903683,
      2130903684,
      2130903685,
      2130903686,
      2130903687,
      2130903688,
      2130903689,
      2130903690,
      2130903691,
      2130903694,
      2130903695,
      2130903699,
      };

   public static final int[] STYLEABLE_40 = new int[] {
      2130903324,
      2130903894,
      };

   /**
    * Holds 122 entries. Unlike STYLEABLE_38, its run from 2130903636 to 2130903691 also lacks
    * 2130903654 and 2130903677. Every value after each gap therefore sits one slot earlier than a
    * straight count from 2130903636 would give.
    */
   public static final int[] STYLEABLE_41 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130903091,
      2130903094,
      2130903129,
      2130903130,
      2130903131,
      2130903203,
      2130903317,
      2130903321,
      2130903322,
      2130903385,
      2130903401,
      2130903497,
      2130903498,
      2130903499,
      2130903500,
      2130903501,
      2130903502,
      2130903503,
      2130903504,
      2130903505,
      2130903506,
      2130903507,
      2130903508,
      2130903509,
      2130903511,
      2130903512,
      2130903513,
      2130903514,
      2130903515,
      2130903535,
      2130903636,
      2130903637,
      2130903638,
      2130903639,
      2130903640,
      2130903641,
      2130903642,
      2130903643,
      2130903644,
      2130903645,
      2130903646,
      2130903647,
      2130903648,
      2130903649,
      2130903650,
      2130903651,
      2130903652,
      2130903653,
      2130903655,
      2130903656,
      2130903657,
      2130903658,
      2130903659,
      2130903660,
      2130903661,
      2130903662,
      2130903663,
      2130903664,
      2130903665,
      2130903666,
      2130903667,
      2130903668,
      2130903669,
      2130903670,
      2130903671,
      2130903672,
      2130903673,
      2130903674,
      2130903675,
      2130903676,
      2130903678,
      2130903679,
      2130903680,
      2130903681,
      2130903683,
      2130903684,
      2130903685,
      2130903686,
      2130903687,
      2130903688,
      2130903689,
      2130903690,
      2130903691,
      2130903694,
      2130903699,
      2130903840,
      2130903841,
      2130903883,
      2130903890,
      2130903895,
      2130903909,
      2130904238,
      2130904240,
      };

   public static final int[] STYLEABLE_42 = new int[] {
      2130903620,
      2130904051,
      };

   public static final int[] STYLEABLE_43 = new int[] {
      16842931,
      2130903631,
      2130903632,
      2130903633,
      2130903682,
      2130903692,
      2130903693,
      };

   /**
    * Eleven entries. The run 2130903364 to 2130903373 at slots 1 to 9 skips 2130903370, so slot 7
    * is 2130903371.
    */
   public static final int[] STYLEABLE_44 = new int[] {
      2130903101,
      2130903364,
      2130903365,
      2130903366,
      2130903367,
      2130903368,
      2130903369,
      2130903371,
      2130903372,
      2130903373,
      2130903788,
      };

   public static final int[] STYLEABLE_45 = new int[] {
      2130903099,
      2130903100,
      2130903128,
      2130903272,
      2130903406,
      2130903532,
      2130904023,
      2130904174,
      };

   /**
    * One entry, 2130903421, a value that also appears in STYLEABLE_1, STYLEABLE_11, STYLEABLE_22
    * and several later arrays, each time at its own slot.
    */
   public static final int[] STYLEABLE_46 = new int[] {
      2130903421,
      };

   public static final int[] STYLEABLE_47 = new int[] {
      2130903263,
      2130903421,
      2130903459,
      2130903460,
      2130903545,
      2130904003,
      2130904007,
      };

   public static final int[] STYLEABLE_48 = new int[] {
      2130903132,
      2130903133,
      };

   /**
    * Seventeen entries. Slot 0 is 16842766, which is also slot 0 of STYLEABLE_75, STYLEABLE_89,
    * STYLEABLE_118 and STYLEABLE_132.
    */
   public static final int[] STYLEABLE_49 = new int[] {
      16842766,
      2130903120,
      2130903121,
      2130903147,
      2130903421,
      2130903437,
      2130903474,
      2130903475,
      2130903545,
      2130903557,
      2130903780,
      2130903904,
      2130903929,
      2130903986,
      2130903994,
      2130904003,
      2130904247,
      };

   public static final int[] STYLEABLE_50 = new int[] {
      2130903132,
      };

   public static final int[] STYLEABLE_51 = new int[] {
      2130903610,
      2130903705,
      };

   /**
    * Seven consecutive values, 2130903518 to 2130903524, so slot k holds 2130903518 plus k.
    */
   public static final int[] STYLEABLE_52 = new int[] {
      2130903518,
      2130903519,
      2130903520,
      2130903521,
      2130903522,
      2130903523,
      2130903524,
      };

   public static final int[] STYLEABLE_53 = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903516,
      2130903525,
      2130903526,
      2130903527,
      2130904245,
      };

   public static final int[] STYLEABLE_54 = new int[] {
      16843017,
      16843264,
      2130903530,
      };

   public static final int[] STYLEABLE_55 = new int[] {
      16842755,
      16842960,
      16842961,
      };

   /**
    * Holds the first and last entries of STYLEABLE_55 without its middle value 16842960, so
    * 16842961 is slot 2 there but slot 1 here.
    */
   public static final int[] STYLEABLE_56 = new int[] {
      16842755,
      16842961,
      };

   public static final int[] STYLEABLE_57 = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051,
      };

   public static final int[] STYLEABLE_58 = new int[] {
      16843173,
      16844052,
      };

   public static final int[] STYLEABLE_59 = new int[] {
      2130903090,
      2130903144,
      2130903166,
      2130903340,
      2130903361,
      2130903572,
      2130903573,
      2130903574,
      2130903575,
      2130903866,
      2130903931,
      2130903932,
      2130903933,
      2130904260,
      };

   /**
    * Seven entries identical to slots 14 to 20 of STYLEABLE_24. STYLEABLE_24_INDEX_14 names in
    * that array what is slot 0 here.
    */
   public static final int[] STYLEABLE_60 = new int[] {
      2130903727,
      2130903728,
      2130903729,
      2130903868,
      2130903870,
      2130903871,
      2130903874,
      };

   /**
    * Nineteen entries. Slots 1 to 11 hold the same values as slots 0 to 10 of STYLEABLE_136, one
    * position later because 16843551 comes first here.
    */
   public static final int[] STYLEABLE_61 = new int[] {
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130903363,
      2130903531,
      2130903840,
      2130903842,
      2130904236,
      2130904238,
      2130904240,
      };

   /**
    * Twenty-one entries whose first sixteen match STYLEABLE_64 value for value. From slot 16 on
    * they differ: this array ends with 2130904262 to 2130904266 and STYLEABLE_64 with 2130904261
    * to 2130904265, so slot 16 is 2130904262 here and 2130904261 there.
    */
   public static final int[] STYLEABLE_62 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130903363,
      2130903531,
      2130903840,
      2130903842,
      2130904238,
      2130904240,
      2130904262,
      2130904263,
      2130904264,
      2130904265,
      2130904266,
      };

   public static final int[] STYLEABLE_63 = new int[] {
      2130903363,
      2130903401,
      2130903531,
      2130903618,
      2130903842,
      2130903883,
      2130903885,
      2130903886,
      2130903887,
      2130903888,
      2130904017,
      2130904238,
      };

   public static final int[] STYLEABLE_64 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130903363,
      2130903531,
      2130903840,
      2130903842,
      2130904238,
      2130904240,
      2130904261,
      2130904262,
      2130904263,
      2130904264,
      2130904265,
      };

   public static final int[] STYLEABLE_65 = new int[] {
      2130903531,
      2130903842,
      2130903843,
      2130903844,
      2130903858,
      2130903860,
      2130903861,
      2130904242,
      2130904243,
      2130904244,
      2130904255,
      2130904256,
      2130904257,
      };

   /**
    * Seventy-six entries. Its run from 2130903636 to 2130903691 lacks 2130903670 and 2130903682.
    * It ends with 2130903779, 2130903783, 2130903789 and 2130903793, none of which STYLEABLE_38,
    * STYLEABLE_39 or STYLEABLE_41 contain.
    */
   public static final int[] STYLEABLE_66 = new int[] {
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130903129,
      2130903130,
      2130903131,
      2130903203,
      2130903321,
      2130903322,
      2130903535,
      2130903636,
      2130903637,
      2130903638,
      2130903639,
      2130903640,
      2130903641,
      2130903642,
      2130903643,
      2130903644,
      2130903645,
      2130903646,
      2130903647,
      2130903648,
      2130903649,
      2130903650,
      2130903651,
      2130903652,
      2130903653,
      2130903654,
      2130903655,
      2130903656,
      2130903657,
      2130903658,
      2130903659,
      2130903660,
      2130903661,
      2130903662,
      2130903663,
      2130903664,
      2130903665,
      2130903666,
      2130903667,
      2130903668,
      2130903669,
      2130903671,
      2130903672,
      2130903673,
      2130903674,
      2130903675,
      2130903676,
      2130903677,
      2130903678,
      2130903679,
      2130903680,
      2130903681,
      2130903683,
      2130903684,
      2130903685,
      2130903686,
      2130903687,
      2130903688,
      2130903689,
      2130903690,
      2130903691,
      2130903694,
      2130903699,
      2130903779,
      2130903783,
      2130903789,
      2130903793,
      };

   public static final int[] STYLEABLE_67 = new int[] {
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130903390,
      2130903395,
      2130903784,
      2130904002,
      };

   public static final int[] STYLEABLE_68 = new int[] {
      16842931,
      16842996,
      16842997,
      16843137,
      };

   public static final int[] STYLEABLE_69 = new int[] {
      2130903576,
      2130903580,
      };

   public static final int[] STYLEABLE_70 = new int[] {
      16843436,
      16843437,
      };

   public static final int[] STYLEABLE_71 = new int[] {
      2130903113,
      2130903114,
      2130903115,
      2130903116,
      };

   /**
    * Six consecutive values, 2130903730 to 2130903735. Slot k holds 2130903730 plus k.
    */
   public static final int[] STYLEABLE_72 = new int[] {
      2130903730,
      2130903731,
      2130903732,
      2130903733,
      2130903734,
      2130903735,
      };

   public static final int[] STYLEABLE_73 = new int[] {
      16843296,
      16843916,
      2130904010,
      2130904011,
      2130904012,
      2130904013,
      };

   /**
    * Twenty-two entries. Its slots 6 and 7, 2130903120 and 2130903121, are also slots 1 and 2 of
    * STYLEABLE_140 and of STYLEABLE_49.
    */
   public static final int[] STYLEABLE_74 = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130903120,
      2130903121,
      2130903349,
      2130903421,
      2130903558,
      2130903560,
      2130903561,
      2130903562,
      2130903564,
      2130903565,
      2130903929,
      2130903986,
      2130903994,
      2130904054,
      2130904055,
      2130904211,
      };

   public static final int[] STYLEABLE_75 = new int[] {
      16842766,
      2130903208,
      2130903983,
      2130904016,
      };

   public static final int[] STYLEABLE_76 = new int[] {
      16843277,
      2130903374,
      2130903375,
      2130903376,
      2130903377,
      2130903855,
      2130903914,
      2130904277,
      2130904278,
      2130904279,
      };

   public static final int[] STYLEABLE_77 = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130903591,
      2130903603,
      2130903604,
      2130903611,
      2130903612,
      2130903616,
      };

   public static final int[] STYLEABLE_78 = new int[] {
      16843237,
      2130903187,
      2130903210,
      2130903212,
      2130903213,
      2130903214,
      2130903215,
      2130903929,
      2130903986,
      2130903994,
      2130904045,
      2130904054,
      2130904055,
      };

   public static final int[] STYLEABLE_79 = new int[] {
      16843015,
      2130903172,
      2130903174,
      2130903176,
      2130903177,
      2130903182,
      2130903202,
      2130903217,
      2130903438,
      2130903445,
      2130904249,
      };

   public static final int[] STYLEABLE_80 = new int[] {
      2130904046,
      2130904047,
      };

   public static final int[] STYLEABLE_81 = new int[] {
      2130903391,
      2130903393,
      2130903394,
      2130903396,
      2130903626,
      };

   public static final int[] STYLEABLE_82 = new int[] {
      2130903182,
      2130904249,
      };

   public static final int[] STYLEABLE_83 = new int[] {
      2130903986,
      2130903994,
      };

   public static final int[] STYLEABLE_84 = new int[] {
      2130904177,
      2130904178,
      2130904179,
      2130904229,
      2130904230,
      2130904231,
      };

   public static final int[] STYLEABLE_85 = new int[] {
      16843958,
      16844159,
      2130903704,
      };

   public static final int[] STYLEABLE_86 = new int[] {
      16842804,
      16844159,
      2130903704,
      };

   public static final int[] STYLEABLE_87 = new int[] {
      2130903251,
      2130903619,
      };

   public static final int[] STYLEABLE_88 = new int[] {
      2130903723,
      2130903725,
      2130903849,
      2130904063,
      2130904197,
      };

   /**
    * Six entries. Five of them, 16842766, 16842960, 16843156, 16843230 and 16843231, also appear
    * in STYLEABLE_90, but at slots 1, 2, 4, 5 and 6 there.
    */
   public static final int[] STYLEABLE_89 = new int[] {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232,
      };

   /**
    * Twenty-three entries: thirteen from 16842754 to 16843375, then ten from 2130903055 to
    * 2130904219.
    */
   public static final int[] STYLEABLE_90 = new int[] {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130903055,
      2130903075,
      2130903077,
      2130903089,
      2130903325,
      2130903564,
      2130903565,
      2130903857,
      2130904000,
      2130904219,
      };

   public static final int[] STYLEABLE_91 = new int[] {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130903903,
      2130904056,
      };

   public static final int[] STYLEABLE_92 = new int[] {
      2130903794,
      2130903795,
      2130903796,
      2130903797,
      2130903798,
      2130903799,
      };

   public static final int[] STYLEABLE_93 = new int[] {
      2130903091,
      2130903094,
      2130903401,
      2130903839,
      2130903841,
      2130903883,
      2130903907,
      2130903908,
      2130903909,
      2130904238,
      };

   public static final int[] STYLEABLE_94 = new int[] {
      2130903859,
      2130903862,
      };

   public static final int[] STYLEABLE_95 = new int[] {
      2130903097,
      2130903362,
      2130903628,
      2130903800,
      2130903840,
      2130904004,
      };

   public static final int[] STYLEABLE_96 = new int[] {
      2130903378,
      2130903629,
      };

   public static final int[] STYLEABLE_97 = new int[] {
      2130904105,
      2130904106,
      2130904107,
      };

   public static final int[] STYLEABLE_98 = new int[] {
      16843093,
      16843097,
      16843173,
      2130903726,
      2130903986,
      };

   public static final int[] STYLEABLE_99 = new int[] {
      2130903120,
      2130903421,
      2130903589,
      2130903590,
      2130903595,
      2130903596,
      2130903600,
      2130903601,
      2130903602,
      2130903614,
      2130903615,
      2130903616,
      2130903624,
      2130903785,
      };

   public static final int[] STYLEABLE_100 = new int[] {
      2130903538,
      2130903598,
      2130903787,
      2130903868,
      2130903874,
      };

   /**
    * Thirty-five entries: four below 16843040, then 31 from 2130903150 to 2130904220.
    */
   public static final int[] STYLEABLE_101 = new int[] {
      16842931,
      16842964,
      16842973,
      16843039,
      2130903150,
      2130903393,
      2130903394,
      2130903412,
      2130903421,
      2130903538,
      2130903590,
      2130903592,
      2130903594,
      2130903595,
      2130903596,
      2130903597,
      2130903602,
      2130903603,
      2130903604,
      2130903605,
      2130903606,
      2130903607,
      2130903608,
      2130903609,
      2130903613,
      2130903616,
      2130903617,
      2130903785,
      2130903986,
      2130903994,
      2130904057,
      2130904058,
      2130904059,
      2130904060,
      2130904220,
      };

   public static final int[] STYLEABLE_102 = new int[] {
      2130903248,
      2130904104,
      };

   public static final int[] STYLEABLE_103 = new int[] {
      2130903102,
      2130903398,
      2130903399,
      2130903400,
      2130903703,
      2130903775,
      2130903782,
      2130903845,
      2130903853,
      2130903864,
      2130903930,
      2130904027,
      2130904028,
      2130904029,
      2130904030,
      2130904031,
      2130904221,
      2130904222,
      2130904223,
      };

   public static final int[] STYLEABLE_104 = new int[] {
      16843126,
      16843465,
      2130903865,
      };

   public static final int[] STYLEABLE_105 = new int[] {
      2130904042,
      };

   public static final int[] STYLEABLE_106 = new int[] {
      16842972,
      16843551,
      2130903670,
      2130903840,
      2130904258,
      };

   public static final int[] STYLEABLE_107 = new int[] {
      2130903758,
      };

   public static final int[] STYLEABLE_108 = new int[] {
      2130903791,
      2130904250,
      };

   public static final int[] STYLEABLE_109 = new int[] {
      2130903867,
      2130903873,
      };

   public static final int[] STYLEABLE_110 = new int[] {
      16842948,
      16842987,
      16842993,
      2130903476,
      2130903477,
      2130903478,
      2130903479,
      2130903480,
      2130903630,
      2130903928,
      2130904022,
      2130904033,
      };

   public static final int[] STYLEABLE_111 = new int[] {
      2130903584,
      };

   public static final int[] STYLEABLE_112 = new int[] {
      2130903139,
      };

   public static final int[] STYLEABLE_113 = new int[] {
      16842804,
      16843087,
      16843088,
      2130903379,
      2130903381,
      2130903421,
      2130903529,
      2130903546,
      2130903849,
      2130904054,
      2130904055,
      2130904195,
      };

   /**
    * Twenty-seven entries: seven from 16842804 to 16843364, then twenty from 2130903092 to
    * 2130904259.
    */
   public static final int[] STYLEABLE_114 = new int[] {
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130903092,
      2130903093,
      2130903104,
      2130903253,
      2130903315,
      2130903380,
      2130903534,
      2130903538,
      2130903546,
      2130903566,
      2130903627,
      2130903910,
      2130903911,
      2130903976,
      2130903977,
      2130903978,
      2130904061,
      2130904070,
      2130904248,
      2130904259,
      };

   /**
    * Ten entries, every one named by STYLEABLE_115_INDEX_0 to STYLEABLE_115_INDEX_9.
    */
   public static final int[] STYLEABLE_115 = new int[] {
      2130903344,
      2130903345,
      2130903346,
      2130903347,
      2130903348,
      2130903350,
      2130903351,
      2130903352,
      2130903353,
      2130903354,
      };

   public static final int[] STYLEABLE_116 = new int[] {
      2130903332,
      2130903333,
      2130903334,
      2130903335,
      2130903336,
      2130903337,
      2130903338,
      2130903986,
      2130903994,
      2130904054,
      2130904055,
      };

   /**
    * Eight entries, of which only slots 2 to 6 have constants. The last two, 2130903986 and
    * 2130903994, repeat the STYLEABLE_83 pair.
    */
   public static final int[] STYLEABLE_117 = new int[] {
      16843039,
      16843040,
      16843840,
      2130903120,
      2130903134,
      2130903343,
      2130903986,
      2130903994,
      };

   public static final int[] STYLEABLE_118 = new int[] {
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130903536,
      2130903537,
      2130903622,
      2130903623,
      2130903792,
      2130904175,
      2130904176,
      2130904180,
      2130904181,
      2130904182,
      2130904186,
      2130904187,
      2130904188,
      2130904192,
      2130904225,
      2130904226,
      2130904227,
      2130904232,
      };

   public static final int[] STYLEABLE_119 = new int[] {
      2130904019,
      2130904020,
      2130904021,
      };

   public static final int[] STYLEABLE_120 = new int[] {
      16843039,
      2130903076,
      2130903095,
      2130903117,
      2130903120,
      2130903121,
      2130903421,
      2130903776,
      2130903986,
      2130903994,
      };

   public static final int[] STYLEABLE_121 = new int[] {
      16842930,
      16843126,
      16843131,
      16843362,
      2130903898,
      };

   /**
    * Two entries. Slot 1, 2130903323, is also slot 0 of STYLEABLE_138.
    */
   public static final int[] STYLEABLE_122 = new int[] {
      16842960,
      2130903323,
      };

   public static final int[] STYLEABLE_123 = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533,
      };

   public static final int[] STYLEABLE_124 = new int[] {
      16843161,
      };

   public static final int[] STYLEABLE_125 = new int[] {
      2130903382,
      };

   public static final int[] STYLEABLE_126 = new int[] {
      16843044,
      16843045,
      16843074,
      2130904005,
      2130904026,
      2130904071,
      2130904072,
      2130904074,
      2130904183,
      2130904184,
      2130904185,
      2130904224,
      2130904234,
      2130904235,
      };

   public static final int[] STYLEABLE_127 = new int[] {
      2130904249,
      };

   public static final int[] STYLEABLE_128 = new int[] {
      16842754,
      16842994,
      16843087,
      };

   /**
    * Twenty-seven entries. Slots 0 to 21 are the unbroken run 2130904075 to 2130904096. After it,
    * 2130904097 and 2130904100 are absent, so slot 22 is 2130904098 and slot 26, the last, is
    * 2130904103.
    */
   public static final int[] STYLEABLE_129 = new int[] {
      2130904075,
      2130904076,
      2130904077,
      2130904078,
      2130904079,
      2130904080,
      2130904081,
      2130904082,
      2130904083,
      2130904084,
      2130904085,
      2130904086,
      2130904087,
      2130904088,
      2130904089,
      2130904090,
      2130904091,
      2130904092,
      2130904093,
      2130904094,
      2130904095,
      2130904096,
      2130904098,
      2130904099,
      2130904101,
      2130904102,
      2130904103,
      };

   /**
    * Sixteen entries: twelve values up to 16844165 in slots 0 to 11, then 2130903517, 2130903526,
    * 2130904108 and 2130904163 in slots 12 to 15.
    */
   public static final int[] STYLEABLE_130 = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130903517,
      2130903526,
      2130904108,
      2130904163,
      };

   public static final int[] STYLEABLE_131 = new int[] {
      2130904158,
      };

   /**
    * Seventy-two entries, slots 0 to 71. The constants name every slot but 60 and 61, so
    * STYLEABLE_132_INDEX_71 (0x0047) is the last valid position, and any larger index throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int[] STYLEABLE_132 = new int[] {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      16843095,
      16843098,
      2130903155,
      2130903156,
      2130903157,
      2130903158,
      2130903159,
      2130903160,
      2130903161,
      2130903162,
      2130903163,
      2130903164,
      2130903165,
      2130903355,
      2130903356,
      2130903357,
      2130903358,
      2130903359,
      2130903360,
      2130903427,
      2130903428,
      2130903429,
      2130903430,
      2130903431,
      2130903432,
      2130903433,
      2130903434,
      2130903439,
      2130903440,
      2130903441,
      2130903442,
      2130903443,
      2130903444,
      2130903446,
      2130903447,
      2130903450,
      2130903540,
      2130903541,
      2130903542,
      2130903543,
      2130903549,
      2130903550,
      2130903551,
      2130903552,
      2130903878,
      2130903879,
      2130903880,
      2130903881,
      2130903882,
      2130903891,
      2130903892,
      2130903893,
      2130903900,
      2130903901,
      2130903902,
      2130903986,
      2130903994,
      2130904035,
      2130904036,
      2130904037,
      2130904038,
      2130904039,
      2130904040,
      2130904041,
      2130904067,
      2130904068,
      2130904069,
      };

   public static final int[] STYLEABLE_133 = new int[] {
      16842804,
      2130903435,
      2130903436,
      };

   /**
    * Thirty entries. Slots 5 to 10 hold 2130903326 to 2130903331, the same run found at slots 3 to
    * 8 of STYLEABLE_1.
    */
   public static final int[] STYLEABLE_134 = new int[] {
      16842927,
      16843072,
      2130903173,
      2130903261,
      2130903262,
      2130903326,
      2130903327,
      2130903328,
      2130903329,
      2130903330,
      2130903331,
      2130903722,
      2130903724,
      2130903777,
      2130903785,
      2130903847,
      2130903848,
      2130903898,
      2130904062,
      2130904064,
      2130904065,
      2130904196,
      2130904200,
      2130904201,
      2130904202,
      2130904203,
      2130904204,
      2130904205,
      2130904207,
      2130904208,
      };

   public static final int[] STYLEABLE_135 = new int[] {
      16842804,
      16842904,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130903120,
      };

   /**
    * Twelve entries. The last, 2130904236, is also slot 16 of STYLEABLE_61.
    */
   public static final int[] STYLEABLE_136 = new int[] {
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130904236,
      };

   public static final int[] STYLEABLE_137 = new int[] {
      16842960,
      2130903110,
      2130903319,
      2130903320,
      2130903416,
      2130903629,
      2130903837,
      2130903883,
      2130904034,
      2130904237,
      2130904239,
      };

   public static final int[] STYLEABLE_138 = new int[] {
      2130903323,
      2130903923,
      2130903924,
      2130903925,
      2130903926,
      };

   public static final int[] STYLEABLE_139 = new int[] {
      16842752,
      16842970,
      2130903869,
      2130903872,
      2130904173,
      };

   /**
    * Three entries: 16842964 followed by the pair 2130903120 and 2130903121, a pair that also sits
    * at slots 4 and 5 of STYLEABLE_120.
    */
   public static final int[] STYLEABLE_140 = new int[] {
      16842964,
      2130903120,
      2130903121,
      };

   public static final int[] STYLEABLE_141 = new int[] {
      16842948,
      };

   /**
    * Three entries: 16842960, 16842994 and 16842995. Slot 0 matches slot 0 of STYLEABLE_9 and
    * STYLEABLE_122.
    */
   public static final int[] STYLEABLE_142 = new int[] {
      16842960,
      16842994,
      16842995,
      };

}
