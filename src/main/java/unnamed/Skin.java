/*
 * Holds the application's whole look as a static table of named ScreenContext styles and answers
 * style and image lookups for the rest of the program. Class initialisation creates the shared
 * backgrounds and border first, then the style table, then the focused style and the select
 * command, so the first touch of any Skin member runs the entire setup. findStyle and lookupStyle
 * read the table by a plain name. resolveStyle builds selector keys from a query's screen, parent
 * and style names and writes each resolved answer back into the same table. loadImage reads
 * resources and can keep them in a separate cache that is created on first use.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * All state is static and shared by every caller, and nothing can be looked up until the static
 * initialiser below has finished filling the style table.
 */
public final class Skin {
    /**
     * Maps a resource path to its loaded Image. It stays null until loadImage is first called with
     * cache set, and loadImage consults it on every call whether or not caching is requested for
     * that call.
     */
    private static Hashtable imageCache;
    /**
     * Shared by the aboutscreen, mainmenuscreen and optionscreen styles, so all three hold the
     * same background object.
     */
    private static Background screenBackground;
    /**
     * Read only by the title style.
     */
    private static Background titleBackground;
    /**
     * Read only by the menubar style. It is assigned before initStyles runs, so that style does
     * not capture a null border.
     */
    private static Border menubarBorder;
    private static Background fallbackBackground;
    private static Border fallbackBorder;
    /**
     * Style with empty attribute arrays. resolveStyle and lookupStyle return it whenever no better
     * match exists, and initStyles also registers it under the name default.
     */
    public static ScreenContext defaultStyle;
    private static ScreenContext browserTextBoldItalic;
    private static ScreenContext browserTextBold;
    public static ScreenContext menubar;
    private static ScreenContext browserTextItalic;
    private static ScreenContext info;
    public static ScreenContext aboutScreen;
    public static ScreenContext title;
    private static ScreenContext browserOption;
    private static ScreenContext browser;
    private static ScreenContext browserOptionItem;
    public static ScreenContext mainMenuScreen;
    public static ScreenContext textSmall;
    private static ScreenContext rssDescriptionAlert;
    public static ScreenContext logo;
    public static ScreenContext textBig;
    public static ScreenContext menu;
    private static ScreenContext browserText;
    private static ScreenContext browserChoiceGroupExclusive;
    public static ScreenContext textMedium;
    public static ScreenContext textSmallWolke;
    private static ScreenContext browserRadio;
    private static ScreenContext browserTextCode;
    public static ScreenContext optionScreen;
    private static ScreenContext browserChoiceGroupMultiple;
    private static ScreenContext browserCheckbox;
    public static ScreenContext label;
    private static ScreenContext gameScreenGirl;
    private static ScreenContext gameScreenBoy;
    private static ScreenContext keyDimension;
    private static ScreenContext keySpaceDimension;
    private static ScreenContext keyBlank;
    private static ScreenContext keyboard;
    private static ScreenContext keyboardView;
    private static ScreenContext keyboardViewHeader;
    private static ScreenContext help;
    private static ScreenContext keyPressed;
    private static ScreenContext keyFocused;
    private static ScreenContext keySpacePressed;
    private static ScreenContext keySpaceFocused;
    private static ScreenContext keyRowFocused;
    private static ScreenContext keyboardViewSubmitFocused;
    private static ScreenContext keyboardViewSubmitPressed;
    private static ScreenContext keyboardViewDisplayFocused;
    private static ScreenContext menuItemFocused;
    private static ScreenContext menuItemPressed;
    private static ScreenContext leftCommandPressed;
    private static ScreenContext rightCommandPressed;
    private static ScreenContext faceFocused;
    private static ScreenContext languageFocused;
    private static ScreenContext browserLinkFocused;
    private static ScreenContext choiceLabel;
    private static ScreenContext mainMenuButtonFocused;
    private static ScreenContext browserInputFocused;
    private static ScreenContext browserChoiceGroupPopupFocused;
    private static ScreenContext horizontalChoiceFocused;
    public static ScreenContext face;
    public static ScreenContext mainMenuButton;
    private static ScreenContext browserChoiceGroupPopup;
    public static ScreenContext leftCommand;
    private static ScreenContext browserInput;
    public static ScreenContext menuItem;
    private static ScreenContext browserLink;
    public static ScreenContext rightCommand;
    public static ScreenContext language;
    public static ScreenContext horizontalChoice;
    private static ScreenContext key;
    private static ScreenContext keySpace;
    private static ScreenContext keyShift;
    private static ScreenContext keyDelete;
    private static ScreenContext keyClear;
    private static ScreenContext keyAbc;
    private static ScreenContext key123;
    private static ScreenContext keyRow;
    private static ScreenContext keyboardViewSubmit;
    private static ScreenContext keyboardViewDisplay;
    /**
     * Maps lowercase style names to ScreenContext objects. resolveStyle later adds selector keys
     * such as screen>style to the same table, so it grows with each distinct selector that gets
     * resolved.
     */
    private static Hashtable styles;
    /**
     * Built after initStyles and never put into styles, so findStyle cannot reach it by name;
     * callers read this field directly.
     */
    public static ScreenContext focusedStyle;
    public static CommandScreen styleKey;
    public static MainCanvas canvas;
    public static Cursor cursor;
    public static AppCommand selectCommand;
    static {
        Font.getFont(0, 0, 0);
        Font.getFont(0, 0, 8);
        Font.getFont(0, 0, 8);
        Font.getFont(0, 0, 0);
        Font.getFont(0, 0, 8);
        Font.getFont(0, 1, 0);
        Font.getFont(0, 1, 0);
        Font.getFont(0, 1, 8);
        Font.getFont(0, 0, 0);
        Font.getFont(0, 0, 0);
        Font.getFont(0, 1, 16);
        Font.getFont(0, 1, 0);
        Font.getFont(0, 1, 8);
        Font.getFont(0, 0, 16);
        Font.getFont(0, 1, 16);
        Font.getFont(0, 0, 16);
        Font.getFont(0, 0, 8);
        // The two backgrounds and the menubar border must exist before initStyles runs, because
        // the styles copy these field values when they are constructed and would otherwise hold
        // null.
        Skin.screenBackground = new ImageBackground(16431681, "/bgr.png", 3, 0, 0);
        Skin.titleBackground = new ImageBackground(-1, "/title.png", 17, 0, 0);
        new ColorBorder(0, 1);
        Skin.menubarBorder = new TiledBorder(0, 1);
        Skin.fallbackBackground = null;
        Skin.fallbackBorder = null;
        // Created before initStyles because that method writes straight into it. The capacity
        // matches the 76 distinct names initStyles registers, but with Hashtable's default load
        // factor the table still rehashes before it holds all of them, and again as cached
        // selectors are added.
        Skin.styles = new Hashtable(76);
        initStyles();
        // Single attribute list pairing one key with one ColorValue over a Paint background. It is
        // kept apart from the named styles in the table.
        Skin.focusedStyle = new ScreenContext("focused", 0, new Paint(0), null, new short[] { -17 }, new Object[] { new ColorValue(16777215, false) });
        // Command of type Command.OK with priority 2, labelled with the text that Strings.get
        // returns for index 15.
        Skin.selectCommand = new AppCommand(Strings.get(15), Command.OK, 2);
        new AppCommand(Strings.get(8), Command.CANCEL, 2);
    }
    /**
     * Private so the class is never instantiated; every member is reached through the class
     * itself.
     */
    private Skin() {
        super();
    }
    /**
     * Each style is built from a name, an int, a background, a border and two parallel arrays: the
     * short at index i is the key for the Object at index i, so both arrays have to change
     * together when an attribute is added or removed. Styles that are referenced by other styles,
     * such as the focused and pressed variants and choicelabel, are built earlier in this method,
     * because a field that has not been assigned yet would still read as null at that point.
     */
    private static void initStyles() {
        // Passes empty arrays, while logo passes null for both arrays, so ScreenContext receives
        // both forms.
        Skin.defaultStyle = new ScreenContext("default", 0, null, null, new short[0], new Object[0]);
        Skin.browserTextBoldItalic = new ScreenContext("browsertextbolditalic", 0, null, null, new short[] { 209, -14 }, new Object[] { ScreenContext.FONT_FACE, new Integer(3) });
        Skin.browserTextBold = new ScreenContext("browsertextbold", 0, null, null, new short[] { 209, -14, -17 }, new Object[] { ScreenContext.FONT_FACE, new Integer(1), new ColorValue(0, false) });
        // Reads menubarBorder, which the static block assigns before calling this method; the
        // Integer and ColorValue entries follow the same key order as in the text styles.
        Skin.menubar = new ScreenContext("menubar", 2096, new GradientFill(8128066, 13969750, -5), null, new short[] { -5, -2, -3, -4, 354, -14, -17, -15 }, new Object[] { new Dimension(0, false), new Dimension(-3, false), new Dimension(-3, false), new Dimension(-2, false), Skin.menubarBorder, new Integer(1), new ColorValue(16777215, false), new Integer(0) });
        Skin.browserTextItalic = new ScreenContext("browsertextitalic", 0, null, null, new short[] { 209, -14 }, new Object[] { ScreenContext.FONT_FACE, new Integer(2) });
        Skin.info = new ScreenContext("info", 2, null, null, new short[] { -14, -17, -15 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(8) });
        Skin.aboutScreen = new ScreenContext("aboutscreen", 51, Skin.screenBackground, null, new short[] { -12, -7, -8 }, new Object[] { new Dimension(0, false), new Dimension(5, false), new Dimension(5, false) });
        // Uses titleBackground, and like several other styles it ends with a key paired to
        // ScreenContext.NONE rather than to a value object.
        Skin.title = new ScreenContext("title", 2099, Skin.titleBackground, null, new short[] { -14, -17, -15, -2, -3, 144, 369, 374 }, new Object[] { new Integer(1), new ColorValue(16777215, false), new Integer(16), new Dimension(-5, false), new Dimension(-5, false), new Dimension(42, false), new Integer(1), ScreenContext.NONE });
        Skin.browserOption = new ScreenContext("browseroption", 2049, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.browser = new ScreenContext("browser", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.browserOptionItem = new ScreenContext("browseroptionitem", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        // Besides the shared background, this style carries two image paths as plain String
        // values, and horizontalchoice uses the same two paths.
        Skin.mainMenuScreen = new ScreenContext("mainmenuscreen", 51, Skin.screenBackground, null, new short[] { -12, 39, 190, 191 }, new Object[] { new Dimension(0, false), new Alignment(), "/left.png", "/right.png" });
        Skin.textSmall = new ScreenContext("textsmall", 3, null, null, new short[] { -14, -17, -15, 89, 88 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(8), new ColorValue(16777215, false), new Anchor() });
        Skin.rssDescriptionAlert = new ScreenContext("rssdescriptionalert", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        // Passes null for both the keys and the values, unlike defaultStyle, which passes empty
        // arrays.
        Skin.logo = new ScreenContext("logo", 2051, new Paint(new ColorValue(0, false)), null, null, null);
        Skin.textBig = new ScreenContext("textbig", 3, null, null, new short[] { -14, -17, -15, 89, 88 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor() });
        Skin.menu = new ScreenContext("menu", 0, new FilledRoundBox(15724527, 8, 8), null, new short[] { -6, 32715, -3, 309 }, new Object[] { new Dimension(5, false), new Dimension(0, false), new Dimension(120, false), ScreenContext.NONE });
        Skin.browserText = new ScreenContext("browsertext", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.browserChoiceGroupExclusive = new ScreenContext("browserchoicegroupexclusive", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.textMedium = new ScreenContext("textmedium", 3, null, null, new short[] { -14, -17, -15, 89, 88 }, new Object[] { new Integer(0), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor() });
        // Each Dimension here is built with true as its second argument, while most layout
        // dimensions in the other styles pass false.
        Skin.textSmallWolke = new ScreenContext("textsmallwolke", 10243, null, null, new short[] { -10, -7, -8, -9, -14, -17, -15, 89, 88 }, new Object[] { new Dimension(40, true), new Dimension(8, true), new Dimension(8, true), new Dimension(20, true), new Integer(1), new ColorValue(16777215, false), new Integer(8), new ColorValue(0, false), new Anchor() });
        Skin.browserRadio = new ScreenContext("browserradio", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.browserTextCode = new ScreenContext("browsertextcode", 0, null, null, new short[] { 209, -16 }, new Object[] { ScreenContext.FONT_FACE, new Integer(32) });
        Skin.optionScreen = new ScreenContext("optionscreen", 51, Skin.screenBackground, null, new short[] { -12 }, new Object[] { new Dimension(0, false) });
        Skin.browserChoiceGroupMultiple = new ScreenContext("browserchoicegroupmultiple", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.browserCheckbox = new ScreenContext("browsercheckbox", 0, null, null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        Skin.label = new ScreenContext("label", 0, null, null, new short[] { -14, -17, -15, 89, 88 }, new Object[] { new Integer(1), new ColorValue(16777215, false), new Integer(8), new ColorValue(0, false), new Anchor() });
        // The girl and boy game screen styles share the same keys and differ only in the
        // background colour, the background image and the face image path.
        Skin.gameScreenGirl = new ScreenContext("gamescreen_girl", 19, new ImageBackground(8128066, "/bgr1.png", 17, 0, 0), null, new short[] { 261, -5, 52, 341 }, new Object[] { ScreenContext.NONE, new Dimension(60, false), "/fac1.png", new Integer(17) });
        Skin.gameScreenBoy = new ScreenContext("gamescreen_boy", 19, new ImageBackground(399740, "/bgr2.png", 17, 0, 0), null, new short[] { 261, -5, 52, 341 }, new Object[] { ScreenContext.NONE, new Dimension(60, false), "/fac2.png", new Integer(17) });
        // keydimension and keyblank hold equal sizes, while keyspacedimension pairs the same first
        // size with 45 instead of 15 under key 58.
        Skin.keyDimension = new ScreenContext("keydimension", 0, null, null, new short[] { 144, 58 }, new Object[] { new Dimension(15, true), new Dimension(15, true) });
        Skin.keySpaceDimension = new ScreenContext("keyspacedimension", 0, null, null, new short[] { 144, 58 }, new Object[] { new Dimension(15, true), new Dimension(45, true) });
        Skin.keyBlank = new ScreenContext("keyblank", 0, null, null, new short[] { 144, 58 }, new Object[] { new Dimension(15, true), new Dimension(15, true) });
        Skin.keyboard = new ScreenContext("keyboard", 0, null, null, new short[] { -5, -4, -6 }, new Object[] { new Dimension(3, true), new Dimension(3, true), new Dimension(0, false) });
        Skin.keyboardView = new ScreenContext("keyboardview", 51, new Paint(new ColorValue(16777215, false)), null, new short[] { -6 }, new Object[] { new Dimension(0, false) });
        Skin.keyboardViewHeader = new ScreenContext("keyboardviewheader", 0, null, null, new short[] { 4, -6, 381 }, new Object[] { new Integer(2), new Dimension(0, false), ScreenContext.NONE });
        Skin.help = new ScreenContext("help", 0, null, null, new short[] { -14, -17, -15 }, new Object[] { new Integer(0), new ColorValue(8421504, false), new Integer(8) });
        // The pressed and focused key styles repeat the base key's 15 by 15 Dimensions, so
        // switching between these styles keeps the same size values.
        Skin.keyPressed = new ScreenContext("keypressed", 51, new Paint(new ColorValue(0, false)), new Highlight(0, 1), new short[] { -17, -15, 32715, 388, 144, 58 }, new Object[] { new ColorValue(16777215, false), new Integer(16), new Dimension(1, true), new Integer(51), new Dimension(15, true), new Dimension(15, true) });
        Skin.keyFocused = new ScreenContext("keyfocused", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), new Dimension(15, true), new Dimension(15, true) });
        Skin.keySpacePressed = new ScreenContext("keyspacepressed", 51, new Paint(new ColorValue(0, false)), new Highlight(0, 1), new short[] { -17, -15, 32715, 144, 58 }, new Object[] { new ColorValue(16777215, false), new Integer(16), new Dimension(1, true), new Dimension(15, true), new Dimension(45, true) });
        Skin.keySpaceFocused = new ScreenContext("keyspacefocused", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Dimension(15, true), new Dimension(45, true) });
        // Built ahead of keyrow, which links to it under key 1.
        Skin.keyRowFocused = new ScreenContext("keyrowfocused", 3, null, null, new short[] { 39, -6 }, new Object[] { new Alignment(), new Dimension(0, false) });
        Skin.keyboardViewSubmitFocused = new ScreenContext("keyboardviewsubmitfocused", 48, null, new Highlight(0, 1), new short[] { 32715, 144, 58, 388 }, new Object[] { new Dimension(1, true), new Dimension(15, true), new Dimension(15, true), new Integer(51) });
        Skin.keyboardViewSubmitPressed = new ScreenContext("keyboardviewsubmitpressed", 48, null, new Highlight(0, 1), new short[] { 32715, 144, 58, 388 }, new Object[] { new Dimension(1, true), new Dimension(15, true), new Dimension(15, true), new Integer(51) });
        // Built ahead of keyboardviewdisplay, which holds this object under key 1; the two styles
        // share every other key and value.
        Skin.keyboardViewDisplayFocused = new ScreenContext("keyboardviewdisplayfocused", 2096, null, new Highlight(0, 1), new short[] { 32715, 388, 369, 412 }, new Object[] { new Dimension(1, true), new Integer(49), new Integer(1), new Integer(1) });
        Skin.menuItemFocused = new ScreenContext("menuitemfocused", 2097, new Paint(new ColorValue(16749056, false)), new ColorBorder(13421772, 1), new short[] { 89, 88, -7, -6, 32715, -14, -17, -15, 144, 369, 374 }, new Object[] { new ColorValue(16777215, false), new Anchor(), new Dimension(5, false), new Dimension(0, false), new Dimension(0, false), new Integer(0), new ColorValue(0, false), new Integer(0), new Dimension(38, false), new Integer(1), ScreenContext.NONE });
        Skin.menuItemPressed = new ScreenContext("menuitempressed", 2097, new Paint(new ColorValue(16739584, false)), new ColorBorder(13421772, 1), new short[] { 89, 88, -7, -6, 32715, -14, -17, -15, 144, 369, 374 }, new Object[] { new ColorValue(16777215, false), new Anchor(), new Dimension(5, false), new Dimension(0, false), new Dimension(0, false), new Integer(0), new ColorValue(0, false), new Integer(0), new Dimension(38, false), new Integer(1), ScreenContext.NONE });
        Skin.leftCommandPressed = new ScreenContext("leftcommandpressed", 49, null, null, new short[] { -14, -17, -15, 89, 88, -7, -6, -8, 144, 145, 369, 374 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), new Dimension(12, false), new Dimension(3, false), new Dimension(12, false), new Dimension(38, false), new Dimension(38, false), new Integer(1), ScreenContext.NONE });
        Skin.rightCommandPressed = new ScreenContext("rightcommandpressed", 50, null, null, new short[] { -14, -17, -15, 89, 88, -7, -6, -8, 144, 145, 369, 374 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), new Dimension(12, false), new Dimension(3, false), new Dimension(12, false), new Dimension(38, false), new Dimension(38, false), new Integer(1), ScreenContext.NONE });
        // Built ahead of face, which holds this object under key 1.
        Skin.faceFocused = new ScreenContext("facefocused", 2051, null, null, new short[] { 7 }, new Object[] { new Integer(2) });
        Skin.languageFocused = new ScreenContext("languagefocused", 8243, null, null, new short[] { 144, -14, -17, -15, 89, 88 }, new Object[] { new Dimension(40, false), new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor() });
        // Registered under the short name browserlinkfoc, not browserlinkfocused, so any lookup by
        // name has to use that spelling.
        Skin.browserLinkFocused = new ScreenContext("browserlinkfoc", 0, null, null, new short[] { 209, -10, -8, -14, -17 }, new Object[] { ScreenContext.FONT_FACE, new Dimension(1, false), new Dimension(1, false), new Integer(1), new ColorValue(16711680, false) });
        // Built before both horizontal choice styles, which hold this same object as the value for
        // key 3.
        Skin.choiceLabel = new ScreenContext("choicelabel", 2051, null, null, new short[] { -14, -17, -15, 89, 88 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor() });
        Skin.mainMenuButtonFocused = new ScreenContext("mainmenubuttonfocused", 2099, new ImageBackground(-1, "/fbtn.png", 3, 0, 0), null, new short[] { 144, 7, -14, -17, -15, 89, 88, 369, 374 }, new Object[] { new Dimension(170, false), new Integer(2), new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), new Integer(1), ScreenContext.NONE });
        // Registered under the short name browserinputfoc. Compared with browserinput, it has a
        // different Outline and carries no key 1 entry of its own.
        Skin.browserInputFocused = new ScreenContext("browserinputfoc", 2049, null, new Outline(1321040, 2, 10, 10), new short[] { -6, 209 }, new Object[] { new Dimension(1, false), ScreenContext.FONT_FACE });
        Skin.browserChoiceGroupPopupFocused = new ScreenContext("browserchoicegrouppopupfocused", 0, new Paint(new ColorValue(12632256, false)), null, new short[] { 209 }, new Object[] { ScreenContext.FONT_FACE });
        // Reads choiceLabel, assigned above, and stores the left and right image path strings and
        // NONE as values alongside the Arrow.
        Skin.horizontalChoiceFocused = new ScreenContext("horizontalchoicefocused", 2096, new BorderedRoundBox(1691691350, 12, 12), null, new short[] { 39, 57, 127, 56, 3 }, new Object[] { new Arrow(), "/left.png", ScreenContext.NONE, "/right.png", Skin.choiceLabel });
        // Links faceFocused under key 1. The other base styles in this method use the same key 1
        // to hold the variant whose field name ends in Focused.
        Skin.face = new ScreenContext("face", 2051, null, null, new short[] { 7, 1 }, new Object[] { new Integer(2), Skin.faceFocused });
        Skin.mainMenuButton = new ScreenContext("mainmenubutton", 2051, null, null, new short[] { 7, -14, -17, -15, 89, 88, 1, 369, 374 }, new Object[] { new Integer(2), new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), Skin.mainMenuButtonFocused, new Integer(1), ScreenContext.NONE });
        Skin.browserChoiceGroupPopup = new ScreenContext("browserchoicegrouppopup", 0, new Paint(new ColorValue(16777215, false)), null, new short[] { 209, 1 }, new Object[] { ScreenContext.FONT_FACE, Skin.browserChoiceGroupPopupFocused });
        // Links leftCommandPressed under key 292, the key that other base styles such as menuitem,
        // key and keyboardviewsubmit also use for their Pressed variant.
        Skin.leftCommand = new ScreenContext("leftcommand", 49, null, null, new short[] { -14, -17, -15, 89, 88, -7, -6, -8, 144, 145, 369, 292, 374 }, new Object[] { new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), new Dimension(12, false), new Dimension(3, false), new Dimension(12, false), new Dimension(38, false), new Dimension(38, false), new Integer(1), Skin.leftCommandPressed, ScreenContext.NONE });
        Skin.browserInput = new ScreenContext("browserinput", 2049, null, new Outline(1987926, 1, 10, 10), new short[] { 209, -6, 1 }, new Object[] { ScreenContext.FONT_FACE, new Dimension(2, false), Skin.browserInputFocused });
        // Holds both of its variants at once: menuItemFocused under key 1 and menuItemPressed
        // under key 292.
        Skin.menuItem = new ScreenContext("menuitem", 2097, null, new ColorBorder(13421772, 1), new short[] { -7, -6, 32715, -14, -17, -15, 144, 1, 292, 369, 374 }, new Object[] { new Dimension(5, false), new Dimension(0, false), new Dimension(0, false), new Integer(0), new ColorValue(0, false), new Integer(0), new Dimension(38, false), Skin.menuItemFocused, Skin.menuItemPressed, new Integer(1), ScreenContext.NONE });
        Skin.browserLink = new ScreenContext("browserlink", 0, null, null, new short[] { 209, -10, -8, -14, -17, 1 }, new Object[] { ScreenContext.FONT_FACE, new Dimension(1, false), new Dimension(1, false), new Integer(1), new ColorValue(255, false), Skin.browserLinkFocused });
        // Lists key 292 first rather than in the middle as leftcommand does, so the rest of the
        // values here are shifted by one position relative to leftcommand's arrays.
        Skin.rightCommand = new ScreenContext("rightcommand", 50, null, null, new short[] { 292, -14, -17, -15, 89, 88, -7, -6, -8, 144, 145, 369, 374 }, new Object[] { Skin.rightCommandPressed, new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), new Dimension(12, false), new Dimension(3, false), new Dimension(12, false), new Dimension(38, false), new Dimension(38, false), new Integer(1), ScreenContext.NONE });
        Skin.language = new ScreenContext("language", 8243, null, null, new short[] { 144, -14, -17, -15, 89, 88, 1 }, new Object[] { new Dimension(40, false), new Integer(1), new ColorValue(0, false), new Integer(0), new ColorValue(16777215, false), new Anchor(), Skin.languageFocused });
        Skin.horizontalChoice = new ScreenContext("horizontalchoice", 2096, null, null, new short[] { 39, 57, 127, 56, 3, 1 }, new Object[] { new Arrow(), "/left.png", ScreenContext.NONE, "/right.png", Skin.choiceLabel, Skin.horizontalChoiceFocused });
        // key, keyshift, keydelete, keyclear, keyabc and key123 have identical arrays and share
        // the same keyPressed and keyFocused objects. A change to one of those variant objects
        // therefore affects all six key styles.
        Skin.key = new ScreenContext("key", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        // Differs from key in using 45 under key 58, in linking its own space variants, and in
        // having no key 388 entry.
        Skin.keySpace = new ScreenContext("keyspace", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), Skin.keySpacePressed, Skin.keySpaceFocused, new Dimension(15, true), new Dimension(45, true) });
        Skin.keyShift = new ScreenContext("keyshift", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        Skin.keyDelete = new ScreenContext("keydelete", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        Skin.keyClear = new ScreenContext("keyclear", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        Skin.keyAbc = new ScreenContext("keyabc", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        Skin.key123 = new ScreenContext("key123", 51, null, new Highlight(0, 1), new short[] { 32715, -17, -15, 388, 292, 1, 144, 58 }, new Object[] { new Dimension(1, true), new ColorValue(0, false), new Integer(16), new Integer(51), Skin.keyPressed, Skin.keyFocused, new Dimension(15, true), new Dimension(15, true) });
        Skin.keyRow = new ScreenContext("keyrow", 3, null, null, new short[] { 39, -6, 1 }, new Object[] { new Alignment(), new Dimension(0, false), Skin.keyRowFocused });
        // Holds its focused variant under key 1 and its pressed variant under key 292, the same
        // two keys the key styles use.
        Skin.keyboardViewSubmit = new ScreenContext("keyboardviewsubmit", 48, null, new Highlight(0, 1), new short[] { 32715, 144, 58, 388, 1, 292 }, new Object[] { new Dimension(1, true), new Dimension(15, true), new Dimension(15, true), new Integer(51), Skin.keyboardViewSubmitFocused, Skin.keyboardViewSubmitPressed });
        Skin.keyboardViewDisplay = new ScreenContext("keyboardviewdisplay", 2096, null, new Highlight(0, 1), new short[] { 32715, 388, 369, 412, 1 }, new Object[] { new Dimension(1, true), new Integer(49), new Integer(1), new Integer(1), Skin.keyboardViewDisplayFocused });
        // Every key registered here is the lowercase name given to that style's constructor, which
        // is why findStyle's lowercase retry can match names written in mixed case.
        Skin.styles.put("browsertextbolditalic", Skin.browserTextBoldItalic);
        Skin.styles.put("browsertextbold", Skin.browserTextBold);
        Skin.styles.put("menubar", Skin.menubar);
        Skin.styles.put("browsertextitalic", Skin.browserTextItalic);
        Skin.styles.put("info", Skin.info);
        Skin.styles.put("aboutscreen", Skin.aboutScreen);
        Skin.styles.put("title", Skin.title);
        Skin.styles.put("browseroption", Skin.browserOption);
        Skin.styles.put("browser", Skin.browser);
        Skin.styles.put("browseroptionitem", Skin.browserOptionItem);
        Skin.styles.put("mainmenuscreen", Skin.mainMenuScreen);
        Skin.styles.put("textsmall", Skin.textSmall);
        Skin.styles.put("rssdescriptionalert", Skin.rssDescriptionAlert);
        Skin.styles.put("logo", Skin.logo);
        Skin.styles.put("textbig", Skin.textBig);
        Skin.styles.put("menu", Skin.menu);
        Skin.styles.put("browsertext", Skin.browserText);
        Skin.styles.put("browserchoicegroupexclusive", Skin.browserChoiceGroupExclusive);
        Skin.styles.put("textmedium", Skin.textMedium);
        Skin.styles.put("textsmallwolke", Skin.textSmallWolke);
        Skin.styles.put("browserradio", Skin.browserRadio);
        Skin.styles.put("default", Skin.defaultStyle);
        Skin.styles.put("browsertextcode", Skin.browserTextCode);
        Skin.styles.put("optionscreen", Skin.optionScreen);
        Skin.styles.put("browserchoicegroupmultiple", Skin.browserChoiceGroupMultiple);
        Skin.styles.put("browsercheckbox", Skin.browserCheckbox);
        Skin.styles.put("label", Skin.label);
        Skin.styles.put("gamescreen_girl", Skin.gameScreenGirl);
        Skin.styles.put("gamescreen_boy", Skin.gameScreenBoy);
        Skin.styles.put("keydimension", Skin.keyDimension);
        Skin.styles.put("keyspacedimension", Skin.keySpaceDimension);
        Skin.styles.put("keyblank", Skin.keyBlank);
        Skin.styles.put("keyboard", Skin.keyboard);
        Skin.styles.put("keyboardview", Skin.keyboardView);
        Skin.styles.put("keyboardviewheader", Skin.keyboardViewHeader);
        Skin.styles.put("help", Skin.help);
        Skin.styles.put("keypressed", Skin.keyPressed);
        Skin.styles.put("keyfocused", Skin.keyFocused);
        Skin.styles.put("keyspacepressed", Skin.keySpacePressed);
        Skin.styles.put("keyspacefocused", Skin.keySpaceFocused);
        Skin.styles.put("keyrowfocused", Skin.keyRowFocused);
        Skin.styles.put("keyboardviewsubmitfocused", Skin.keyboardViewSubmitFocused);
        Skin.styles.put("keyboardviewsubmitpressed", Skin.keyboardViewSubmitPressed);
        Skin.styles.put("keyboardviewdisplayfocused", Skin.keyboardViewDisplayFocused);
        Skin.styles.put("menuitemfocused", Skin.menuItemFocused);
        Skin.styles.put("menuitempressed", Skin.menuItemPressed);
        Skin.styles.put("leftcommandpressed", Skin.leftCommandPressed);
        Skin.styles.put("rightcommandpressed", Skin.rightCommandPressed);
        Skin.styles.put("facefocused", Skin.faceFocused);
        Skin.styles.put("languagefocused", Skin.languageFocused);
        // Registered as browserlinkfoc, the same short name passed to the constructor, not a name
        // spelled from the field.
        Skin.styles.put("browserlinkfoc", Skin.browserLinkFocused);
        Skin.styles.put("choicelabel", Skin.choiceLabel);
        Skin.styles.put("mainmenubuttonfocused", Skin.mainMenuButtonFocused);
        Skin.styles.put("browserinputfoc", Skin.browserInputFocused);
        Skin.styles.put("browserchoicegrouppopupfocused", Skin.browserChoiceGroupPopupFocused);
        Skin.styles.put("horizontalchoicefocused", Skin.horizontalChoiceFocused);
        Skin.styles.put("face", Skin.face);
        Skin.styles.put("mainmenubutton", Skin.mainMenuButton);
        Skin.styles.put("browserchoicegrouppopup", Skin.browserChoiceGroupPopup);
        Skin.styles.put("leftcommand", Skin.leftCommand);
        Skin.styles.put("browserinput", Skin.browserInput);
        Skin.styles.put("menuitem", Skin.menuItem);
        Skin.styles.put("browserlink", Skin.browserLink);
        Skin.styles.put("rightcommand", Skin.rightCommand);
        Skin.styles.put("language", Skin.language);
        Skin.styles.put("horizontalchoice", Skin.horizontalChoice);
        Skin.styles.put("key", Skin.key);
        Skin.styles.put("keyspace", Skin.keySpace);
        Skin.styles.put("keyshift", Skin.keyShift);
        Skin.styles.put("keydelete", Skin.keyDelete);
        Skin.styles.put("keyclear", Skin.keyClear);
        Skin.styles.put("keyabc", Skin.keyAbc);
        Skin.styles.put("key123", Skin.key123);
        Skin.styles.put("keyrow", Skin.keyRow);
        Skin.styles.put("keyboardviewsubmit", Skin.keyboardViewSubmit);
        Skin.styles.put("keyboardviewdisplay", Skin.keyboardViewDisplay);
        // Each of these keys was already put above with the same object, so putting it again
        // leaves the table unchanged.
        Skin.styles.put("keydimension", Skin.keyDimension);
        Skin.styles.put("keyspacedimension", Skin.keySpaceDimension);
        Skin.styles.put("key", Skin.key);
        Skin.styles.put("keyspace", Skin.keySpace);
        Skin.styles.put("keyshift", Skin.keyShift);
        Skin.styles.put("keydelete", Skin.keyDelete);
        Skin.styles.put("keyclear", Skin.keyClear);
        Skin.styles.put("keyabc", Skin.keyAbc);
        Skin.styles.put("key123", Skin.key123);
        Skin.styles.put("keyblank", Skin.keyBlank);
        Skin.styles.put("keyrow", Skin.keyRow);
        Skin.styles.put("keyboard", Skin.keyboard);
        Skin.styles.put("keyboardview", Skin.keyboardView);
        Skin.styles.put("keyboardviewheader", Skin.keyboardViewHeader);
        Skin.styles.put("keyboardviewsubmit", Skin.keyboardViewSubmit);
        Skin.styles.put("keyboardviewdisplay", Skin.keyboardViewDisplay);
        Skin.styles.put("help", Skin.help);
    }
    /**
     * Returns the cached Image for the path when one exists. Otherwise it loads the resource and
     * stores the result only when cache is true.
     */
    public static Image loadImage(final String name, final boolean cache) throws IOException {
        // The cache is checked on every call, so an image that was cached once is returned even
        // when a later call passes false.
        if (Skin.imageCache != null) {
            final Image image = (Image)Skin.imageCache.get(name);
            if (image != null) {
                return image;
            }
        }
        // Image.createImage throws IOException when the resource cannot be read, and in that case
        // nothing is added to the cache.
        final Image image = Image.createImage(name);
        if (cache) {
            // Created lazily, so callers that never ask for caching never allocate the table.
            if (Skin.imageCache == null) {
                Skin.imageCache = new Hashtable();
            }
            Skin.imageCache.put(name, image);
        }
        return image;
    }
    /**
     * Returns null when neither lookup matches, unlike lookupStyle and resolveStyle, which fall
     * back to defaultStyle. Because resolveStyle writes into the same table, a full selector such
     * as main>menuitem also resolves here once it has been cached.
     */
    public static final ScreenContext findStyle(final String name) {
        // Hashtable.get throws NullPointerException for a null key, so name must not be null.
        ScreenContext screenContext = (ScreenContext)Skin.styles.get(name);
        if (screenContext == null) {
            // Retries in lowercase because every registered name is lowercase. For example,
            // MenuItem misses on the first lookup and then finds the menuitem entry here.
            screenContext = (ScreenContext)Skin.styles.get(name.toLowerCase());
        }
        return screenContext;
    }
    // Tries selector keys built from the screen and parent names before the plain style name,
    // then caches the result under the full selector key.
    public static ScreenContext resolveStyle(final StyleQuery styleQuery) {
        // Stays null when the query is nested two or more parent levels deep, and such results are
        // then never cached.
        String key = null;
        // With no screen there is no name to build a selector from, so the default style comes
        // back before any field of the query is read.
        if (styleQuery.screen == null) {
            return Skin.defaultStyle;
        }
        final String styleName = styleQuery.styleName;
        final String name = styleQuery.screen.name;
        ScreenContext screenContext = null;
        final StringBuffer sb = new StringBuffer();
        // Every selector starts with the screen's name, for example main.
        sb.append(name);
        if (styleQuery.parent == null) {
            // Example: screen main, no parent and style menuitem give the key main>menuitem. If
            // styleName is null, StringBuffer appends the text null and the key becomes main>null.
            sb.append('>').append(styleName);
            key = sb.toString();
            screenContext = (ScreenContext)Skin.styles.get(key);
            // A hit on the full key returns at once. This is how earlier results that were cached
            // under that key are served.
            if (screenContext != null) {
                return screenContext;
            }
            // A hit on the space form does not return here; it goes on to the caching step, so it
            // is stored under the > key for next time.
            screenContext = (ScreenContext)Skin.styles.get(name + " " + styleName);
        }
        else if (styleQuery.parent.parent == null) {
            // Uses the parent's style name when it has one and falls back to its baseName
            // otherwise.
            String parentStyleName = styleQuery.parent.styleName;
            if (parentStyleName == null) {
                parentStyleName = styleQuery.parent.baseName();
            }
            // Example: screen main, a parent whose style name is list, and style menuitem give the
            // key main>list>menuitem.
            sb.append('>').append(parentStyleName).append('>').append(styleName);
            key = sb.toString();
            screenContext = (ScreenContext)Skin.styles.get(key);
            if (screenContext != null) {
                return screenContext;
            }
            // On a miss, the candidates are tried in this order, and the first non-null one wins:
            // main menuitem, main*menuitem, list>menuitem, then list menuitem.
            if ((screenContext = (ScreenContext)Skin.styles.get(name + " " + styleName)) == null && (screenContext = (ScreenContext)Skin.styles.get(name + "*" + styleName)) == null && (screenContext = (ScreenContext)Skin.styles.get(parentStyleName + ">" + styleName)) == null) {
                screenContext = (ScreenContext)Skin.styles.get(parentStyleName + " " + styleName);
            }
        }
        if (screenContext == null) {
            // The null check is needed because Hashtable.get throws NullPointerException on a null
            // key. With a null style name the method goes straight to defaultStyle.
            if (styleName != null) {
                screenContext = (ScreenContext)Skin.styles.get(styleName);
            }
            if (screenContext == null) {
                screenContext = Skin.defaultStyle;
            }
        }
        // Writes into the same table that findStyle reads. With the example above, the menuitem
        // style is stored under main>menuitem, and the next identical query returns at the first
        // lookup. A default result is cached the same way, so that selector keeps returning the
        // default even if a matching style is added to the table later.
        if (key != null && screenContext != null) {
            Skin.styles.put(key, screenContext);
        }
        return screenContext;
    }
    /**
     * Looks up the screen's name as given, with no lowercase retry and no caching, and returns
     * defaultStyle rather than null on a miss. A null name makes Hashtable.get throw
     * NullPointerException.
     */
    public static ScreenContext lookupStyle(final CommandScreen screen) {
        final ScreenContext screenContext = (ScreenContext)Skin.styles.get(screen.name);
        if (screenContext == null) {
            return Skin.defaultStyle;
        }
        return screenContext;
    }
}
