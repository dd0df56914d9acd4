/*
 * Keeps the game's textures, atlas regions, fonts, sounds and music in static fields that the rest
 * of the program reads directly. The constructor stores an AssetManager in a static field.
 * loadImage then only queues files on it. getImage may run only after the manager has finished
 * loading every queued file, and it reads each asset into its field and switches most textures to
 * linear filtering. get_loadgamepagefont builds its fonts straight from TrueType files without the
 * manager, and dispose releases most of what getImage assigned, so it expects getImage to have run
 * first.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Every member that holds an asset is static, so all callers share one set of assets; creating a
 * second Images replaces the manager that later loadImage and getImage calls use.
 */
public class Images {
    /**
     * The five fonts stay null until get_loadgamepagefont runs; getImage does not set them.
     */
    public static BitmapFont welcomeFont;
    public static BitmapFont messageFont;
    public static BitmapFont levelLabelFont;
    public static BitmapFont timerFont;
    public static BitmapFont levelNumberFont;
    /**
     * blast is read from bomb_fruit.ogg and click from click.mp3; both are Sound objects, which
     * libGDX decodes fully into memory for short repeated effects.
     */
    public static Sound blast;
    //class variables
    public static Sound click;
    /**
     * Each track texture is read by getImage from the file of the same name, for example
     * curvetrack18 from curvetrack18.png.
     */
    public static Texture curvetrack1;
    public static Texture curvetrack;
    public static Texture simpletrack1;
    public static Texture simpletrack;
    /**
     * gamebg and gamebg1 are read from the files of the same names and are filtered near the end
     * of getImage.
     */
    public static Texture gamebg1;
    public static Texture gamebg;
    public static Texture mainmenu;
    /**
     * Music, unlike Sound, is streamed from its file while it plays; movingtrain comes from
     * movingtrain.mp3.
     */
    public static Music movingtrain;
    public static Texture speedup, speedup1;
    public static Texture desertbg;
    /**
     * The atlases are kept alongside the regions taken from them, because each region only points
     * into a page texture owned by its atlas.
     */
    public static TextureAtlas trainfogats, blastimgats;
    public static Texture fourline;
    /**
     * Seven slots, each filled by getImage with a named region of whitefog.pack; findRegion
     * returns null for a name the atlas lacks, and the Filter call that follows would then throw a
     * NullPointerException.
     */
    public static TextureRegion[] trainfog = new TextureRegion[7];
    public static TextureRegion blastimgrg;
    public static Texture backp;
    public static Texture failed;
    public static Texture icebg;
    public static Texture waterbg;
    public static Texture tunnel2, tunnel3, tunnel4;
    /**
     * homebg1 is read from bg1.png, and homebg from bg.png.
     */
    public static Texture homebg1;
    public static Texture trainbox, trainbox2;
    public static Texture curvetrack2, curvetrack3, curvetrack18;
    public static Texture level2;
    /**
     * f1 to f5 are read from finish1.png to finish5.png in the same order.
     */
    public static Texture f1, f2, f3, f4, f5;
    public static Texture ending1;
    public static Texture roto1, roto2, roto3, roto5, roto4, roto6;
    public static Texture exit1;
    /**
     * novideoads is read from noads.png and showvideoads from showads.png.
     */
    public static Texture textbox, textbox1, tunnel1, showvideoads, novideoads;
    public static Texture train, doubletrack, doubletrack1, doubletrack4, doubletrack3;
    public static Texture settings, on, off;
    /**
     * curve and curve1 are never assigned in this class, so dispose releases them only when
     * another class has set them.
     */
    public static Texture curve, curve1;
    public static Texture levelcomplete;
    public static Texture level1, backbutton, level;
    public static Texture finish29;
    public static Texture exit, name;
    public static Texture rateit;
    /**
     * train2, like train1, is never assigned here and is disposed only when non-null.
     */
    public static Texture train2;
    public static Texture simpleplain;
    /**
     * rainmusic holds the Music read from mainmusic.mp3.
     */
    public static Music rainmusic;
    public static Texture levellock, unlock, curve10;
    public static Texture train1;
    public static Texture homebg;
    public static Texture water2, water1, water3, water4, water5;
    /**
     * completedialog is never assigned in this class; dispose checks it for null.
     */
    public static Texture completedialog;
    public static Texture starting1;
    public static Texture part;
    public static Texture trainpath;
    public static Texture desbg;
    public static Texture iceplain, plain;
    public static Texture desplain;
    /**
     * Set only by the constructor; until an Images has been created, loadImage and getImage throw
     * a NullPointerException.
     */
    private static AssetManager assets;

    public Images(AssetManager assets) {
        Images.assets = assets;
    }

    /**
     * Only queues each file with its type; nothing is read until the manager's update or
     * finishLoading calls complete the queue, and getImage must wait for that.
     */
    public static void loadImage() {
        assets.load("noads.png", Texture.class);
        assets.load("showads.png", Texture.class);
        // Each .pack file is a texture atlas; its loader also queues the page images it names as
        // dependencies, so they need not be listed here.
        assets.load("whitefog.pack", TextureAtlas.class);
        assets.load("blastimg.pack", TextureAtlas.class);
        assets.load("bg.png", Texture.class);
        assets.load("finish1.png", Texture.class);
        assets.load("finish2.png", Texture.class);
        assets.load("finish3.png", Texture.class);
        assets.load("finish4.png", Texture.class);
        assets.load("finish5.png", Texture.class);
        assets.load("exit1.png", Texture.class);
        assets.load("backp.png", Texture.class);
        assets.load("roto1.png", Texture.class);
        assets.load("roto2.png", Texture.class);
        assets.load("roto3.png", Texture.class);
        assets.load("roto4.png", Texture.class);
        assets.load("roto5.png", Texture.class);
        assets.load("roto6.png", Texture.class);
        assets.load("finish29.png", Texture.class);
        assets.load("exit.png", Texture.class);
        assets.load("textbox.png", Texture.class);
        assets.load("failed.png", Texture.class);
        assets.load("textbox1.png", Texture.class);
        assets.load("levelcomplete.png", Texture.class);
        assets.load("on.png", Texture.class);
        assets.load("off.png", Texture.class);
        assets.load("settings.png", Texture.class);
        assets.load("mainmenu.png", Texture.class);
        assets.load("trainbox.png", Texture.class);
        assets.load("trainbox2.png", Texture.class);
        assets.load("rateit.png", Texture.class);
        assets.load("simpleplain.png", Texture.class);
        assets.load("trainpath.png", Texture.class);
        assets.load("waterbg.png", Texture.class);
        assets.load("icebg.png", Texture.class);
        assets.load("desbg.png", Texture.class);
        assets.load("icehead.png", Texture.class);
        assets.load("desertbg.png", Texture.class);
        assets.load("level.png", Texture.class);
        assets.load("iceplain.png", Texture.class);
        assets.load("level1.png", Texture.class);
        assets.load("desertlevel.png", Texture.class);
        assets.load("bg.png", Texture.class);
        assets.load("bg1.png", Texture.class);
        assets.load("name.png", Texture.class);
        assets.load("level.png", Texture.class);
        assets.load("level1.png", Texture.class);
        assets.load("level2.png", Texture.class);
        assets.load("backbutton.png", Texture.class);


        assets.load("levellock.png", Texture.class);
        assets.load("unlock.png", Texture.class);

        assets.load("tunnel1.png", Texture.class);
        assets.load("tunnel2.png", Texture.class);
        assets.load("tunnel3.png", Texture.class);
        assets.load("tunnel4.png", Texture.class);

        assets.load("desplain.png", Texture.class);
        assets.load("plain.png", Texture.class);


        // The queued type must match what getImage asks for: mainmusic.mp3 and movingtrain.mp3 as
        // Music, click.mp3 and bomb_fruit.ogg as Sound.
        assets.load("mainmusic.mp3", Music.class);
        assets.load("click.mp3", Sound.class);
        assets.load("bomb_fruit.ogg", Sound.class);

        assets.load("movingtrain.mp3", Music.class);
        assets.load("gamebg.png", Texture.class);
        assets.load("gamebg1.png", Texture.class);
        assets.load("simpletrack.png", Texture.class);
        assets.load("curvetrack.png", Texture.class);
        assets.load("simpletrack1.png", Texture.class);
        assets.load("curvetrack1.png", Texture.class);

        assets.load("curvetrack2.png", Texture.class);
        assets.load("curvetrack18.png", Texture.class);
        assets.load("curvetrack3.png", Texture.class);
        assets.load("doubletrack.png", Texture.class);
        assets.load("doubletrack1.png", Texture.class);
        assets.load("doubletrack3.png", Texture.class);
        assets.load("doubletrack4.png", Texture.class);
        assets.load("train.png", Texture.class);


        assets.load("starting1.png", Texture.class);
        assets.load("ending1.png", Texture.class);
        assets.load("fourline.png", Texture.class);
        assets.load("curve10.png", Texture.class);
        assets.load("speedup.png", Texture.class);
        assets.load("speedup1.png", Texture.class);
        assets.load("part.png", Texture.class);

    }

    /**
     * AssetManager.get throws if a file is not loaded yet or was queued under another type, so
     * this must run only after loading has finished; the order of the reads below does not matter.
     */
    public static void getImage() {


        novideoads = assets.get("noads.png", Texture.class);
        Filter(novideoads);

        showvideoads = assets.get("showads.png", Texture.class);
        Filter(showvideoads);

        trainfogats = assets.get("whitefog.pack", TextureAtlas.class);
        // Region names are looked up as stored in the atlas file, and each region is filtered as
        // soon as it is fetched.
        trainfog[0] = trainfogats.findRegion("s1");
        Filter(trainfog[0]);
        trainfog[1] = trainfogats.findRegion("s2");
        Filter(trainfog[1]);
        trainfog[2] = trainfogats.findRegion("s3");
        Filter(trainfog[2]);
        trainfog[3] = trainfogats.findRegion("s4");
        Filter(trainfog[3]);
        trainfog[4] = trainfogats.findRegion("s5");
        Filter(trainfog[4]);
        trainfog[5] = trainfogats.findRegion("s6");
        Filter(trainfog[5]);
        trainfog[6] = trainfogats.findRegion("s6");
        Filter(trainfog[6]);

        blastimgats = assets.get("blastimg.pack", TextureAtlas.class);
        // blastimgrg is the region named blast in blastimg.pack; a missing name would again give
        // null and make the Filter call throw.
        blastimgrg = blastimgats.findRegion("blast");
        Filter(blastimgrg);

        f1 = assets.get("finish1.png", Texture.class);
        Filter(f1);

        f2 = assets.get("finish2.png", Texture.class);
        Filter(f2);

        f3 = assets.get("finish3.png", Texture.class);
        Filter(f3);

        f4 = assets.get("finish4.png", Texture.class);
        Filter(f4);

        f5 = assets.get("finish5.png", Texture.class);
        Filter(f5);

        // exit1 and backp get no Filter call, so they keep the filtering the texture loader gave
        // them.
        exit1 = assets.get("exit1.png", Texture.class);


        backp = assets.get("backp.png", Texture.class);

        homebg = assets.get("bg.png", Texture.class);
        Filter(homebg);

        roto1 = assets.get("roto1.png", Texture.class);
        Filter(roto1);

        roto2 = assets.get("roto2.png", Texture.class);
        Filter(roto2);

        roto3 = assets.get("roto3.png", Texture.class);
        Filter(roto3);

        roto4 = assets.get("roto4.png", Texture.class);
        Filter(roto4);

        roto5 = assets.get("roto5.png", Texture.class);
        Filter(roto5);

        roto6 = assets.get("roto6.png", Texture.class);
        Filter(roto6);


        finish29 = assets.get("finish29.png", Texture.class);
        Filter(finish29);

        exit = assets.get("exit.png", Texture.class);
        Filter(exit);

        textbox = assets.get("textbox.png", Texture.class);
        Filter(textbox);

        textbox1 = assets.get("textbox1.png", Texture.class);
        Filter(textbox1);

        failed = assets.get("failed.png", Texture.class);
        Filter(failed);

        tunnel1 = assets.get("tunnel1.png", Texture.class);
        Filter(tunnel1);

        tunnel2 = assets.get("tunnel2.png", Texture.class);
        Filter(tunnel2);

        tunnel3 = assets.get("tunnel3.png", Texture.class);
        Filter(tunnel3);

        tunnel4 = assets.get("tunnel4.png", Texture.class);
        Filter(tunnel4);

        rateit = assets.get("rateit.png", Texture.class);
        Filter(rateit);

        simpleplain = assets.get("simpleplain.png", Texture.class);
        Filter(simpleplain);

        on = assets.get("on.png", Texture.class);
        Filter(on);

        levelcomplete = assets.get("levelcomplete.png",Texture.class);
        Filter(levelcomplete);
        off = assets.get("off.png", Texture.class);
        Filter(off);

        settings = assets.get("settings.png", Texture.class);
        Filter(settings);
        trainbox = assets.get("trainbox.png", Texture.class);
        Filter(trainbox);

        trainbox2 = assets.get("trainbox2.png", Texture.class);
        Filter(trainbox2);


        mainmenu = assets.get("mainmenu.png", Texture.class);
        Filter(mainmenu);

        trainpath = assets.get("trainpath.png", Texture.class);
        Filter(trainpath);

        waterbg = assets.get("waterbg.png", Texture.class);
        Filter(waterbg);

        icebg = assets.get("icebg.png", Texture.class);
        Filter(icebg);

        desbg = assets.get("desbg.png", Texture.class);
        Filter(desbg);

        desertbg = assets.get("desertbg.png", Texture.class);
        Filter(desertbg);


        homebg1 = assets.get("bg1.png", Texture.class);
        Filter(homebg1);


        name = assets.get("name.png", Texture.class);
        Filter(name);

        desplain = assets.get("desplain.png", Texture.class);
        Filter(desplain);


        level = assets.get("level.png", Texture.class);
        Filter(level);

        level1 = assets.get("level1.png", Texture.class);
        Filter(level1);

        level2 = assets.get("level2.png", Texture.class);
        Filter(level2);

        backbutton = assets.get("backbutton.png", Texture.class);
        Filter(backbutton);

        plain = assets.get("plain.png", Texture.class);
        Filter(plain);

        iceplain = assets.get("iceplain.png", Texture.class);
        Filter(iceplain);

        levellock = assets.get("levellock.png", Texture.class);
        Filter(levellock);

        unlock = assets.get("unlock.png", Texture.class);
        Filter(unlock);

        // The track textures are read back under the same names loadImage used, and each gets
        // linear filtering so that scaled or rotated tracks draw smoothly.
        simpletrack = assets.get("simpletrack.png", Texture.class);
        Filter(simpletrack);
        curvetrack = assets.get("curvetrack.png", Texture.class);
        Filter(curvetrack);
        simpletrack1 = assets.get("simpletrack1.png", Texture.class);
        Filter(simpletrack1);
        curvetrack1 = assets.get("curvetrack1.png", Texture.class);
        Filter(curvetrack1);
        curvetrack2 = assets.get("curvetrack2.png", Texture.class);
        Filter(curvetrack2);
        curvetrack18 = assets.get("curvetrack18.png", Texture.class);
        Filter(curvetrack18);
        curvetrack3 = assets.get("curvetrack3.png", Texture.class);
        Filter(curvetrack3);

        doubletrack = assets.get("doubletrack.png", Texture.class);
        Filter(doubletrack);

        doubletrack1 = assets.get("doubletrack1.png", Texture.class);
        Filter(doubletrack1);

        doubletrack3 = assets.get("doubletrack3.png", Texture.class);
        Filter(doubletrack3);

        doubletrack4 = assets.get("doubletrack4.png", Texture.class);
        Filter(doubletrack4);


        // train is the only train texture fetched here; train1 and train2 are not read by
        // getImage.
        train = assets.get("train.png", Texture.class);
        Filter(train);


        starting1 = assets.get("starting1.png", Texture.class);
        Filter(starting1);

        ending1 = assets.get("ending1.png", Texture.class);
        Filter(ending1);

        fourline = assets.get("fourline.png", Texture.class);
        Filter(fourline);

        curve10 = assets.get("curve10.png", Texture.class);
        Filter(curve10);

        speedup = assets.get("speedup.png", Texture.class);
        Filter(speedup);

        speedup1 = assets.get("speedup1.png", Texture.class);
        Filter(speedup1);

        part = assets.get("part.png", Texture.class);
        Filter(part);

        gamebg = assets.get("gamebg.png", Texture.class);
        Filter(gamebg);

        gamebg1 = assets.get("gamebg1.png", Texture.class);
        Filter(gamebg1);

        // Audio objects get no Filter call because filtering applies only to textures.
        rainmusic = assets.get("mainmusic.mp3", Music.class);

        // click and blast are fetched as Sound, the same type loadImage queued them with.
        click = assets.get("click.mp3", Sound.class);

        blast = assets.get("bomb_fruit.ogg", Sound.class);

        movingtrain = assets.get("movingtrain.mp3", Music.class);


    }

    public void loadFont() {
           }

    /**
     * Builds five fonts: level numbers at size 27, the timer at 25, the level label at 30,
     * messages at 28 and the welcome box at 32.
     */
    public static void get_loadgamepagefont() {
        // Each font gets its own generator over its TrueType file, which is disposed as soon as
        // its font is generated; the BitmapFont keeps its own glyph textures and stays usable
        // after that.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("WoodLook.ttf")); //load font
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 27; //set font size
        // borderWidth 1 draws a one-pixel outline in borderColor around each glyph.
        parameter.borderWidth = 1;
        parameter.borderColor = Color.BROWN;
        // Linear min and mag filters on the glyph pages keep text smooth when drawn at a scale
        // other than one.
        parameter.minFilter = Texture.TextureFilter.Linear;
        parameter.magFilter = Texture.TextureFilter.Linear;
        // generateFont renders the glyphs into textures now, so this must run on the thread that
        // owns the OpenGL context, as with any libGDX texture.
        levelNumberFont = generator.generateFont(parameter);
        generator.dispose(); //dispose font afterwards


        // The timer uses digital-7.ttf with a black border; WoodLook.ttf is opened again below for
        // the level label rather than reusing the disposed generator.
        FreeTypeFontGenerator generator1 = new FreeTypeFontGenerator(Gdx.files.internal("digital-7.ttf")); //load font
        FreeTypeFontGenerator.FreeTypeFontParameter parameter1 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter1.size = 25; //set font size
        parameter1.borderWidth = 1;
        parameter1.borderColor = Color.BLACK;
        parameter1.minFilter = Texture.TextureFilter.Linear;
        parameter1.magFilter = Texture.TextureFilter.Linear;
        timerFont = generator1.generateFont(parameter1);
        generator1.dispose(); //dispose font afterwards


        FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(Gdx.files.internal("WoodLook.ttf")); //load font
        FreeTypeFontGenerator.FreeTypeFontParameter parameter2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter2.size = 30; //set font size
        parameter2.borderWidth = 1;
        parameter2.borderColor = Color.BLACK;
        parameter2.minFilter = Texture.TextureFilter.Linear;
        parameter2.magFilter = Texture.TextureFilter.Linear;
        levelLabelFont = generator2.generateFont(parameter2);
        generator2.dispose(); //dispose font afterwards


        // candystr.ttf backs both the message font and, below, the welcome font.
        FreeTypeFontGenerator generator3 = new FreeTypeFontGenerator(Gdx.files.internal("candystr.ttf")); //load font
        FreeTypeFontGenerator.FreeTypeFontParameter parameter3 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter3.size = 28; //set font size
        parameter3.borderWidth = 1;
        // The message and welcome fonts set the fill colour to brown, while the first three set
        // only a border colour.
        parameter3.color = Color.BROWN;
        parameter3.minFilter = Texture.TextureFilter.Linear;
        parameter3.magFilter = Texture.TextureFilter.Linear;
        messageFont = generator3.generateFont(parameter3);
        generator3.dispose(); //dispose font afterwards


        // The welcome font differs from the message font only in size, 32 against 28.
        FreeTypeFontGenerator generator4 = new FreeTypeFontGenerator(Gdx.files.internal("candystr.ttf")); //load font
        FreeTypeFontGenerator.FreeTypeFontParameter parameter4 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter4.size = 32; //set font size
        parameter4.borderWidth = 1;
        parameter4.color = Color.BROWN;
        parameter4.minFilter = Texture.TextureFilter.Linear;
        parameter4.magFilter = Texture.TextureFilter.Linear;
        welcomeFont = generator4.generateFont(parameter4);
        generator4.dispose(); //dispose font afterwards


    }


    //-----------------------------------------------------------------------------------------------
    //set filter to linear
    private static void Filter(TextureRegion filter) {
        // Filtering is a property of the whole texture, so this changes every region that shares
        // the page; when several regions of one atlas share it, repeated calls just set the same
        // values again.
        filter.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    //-----------------------------------------------------------------------------------------------
    //set filter to linear
    private static void Filter(Texture filter) {
        // Linear for both minification and magnification blends neighbouring texels instead of
        // taking the nearest one, which smooths scaled images without mipmaps.
        filter.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    //-----------------------------------------------------------------------------------------------
    public static void dispose() {
        //background
        homebg.dispose();
        // Every field disposed without a null check is assigned by getImage, so calling this
        // before getImage throws a NullPointerException at the first call.
        trainpath.dispose();
        waterbg.dispose();
        desertbg.dispose();
        icebg.dispose();
        homebg1.dispose();

        //homepage
        name.dispose();

        // The level-select textures are released right after the backgrounds; the order of release
        // does not matter as long as nothing draws them afterwards.
        level.dispose();

        levellock.dispose();

        unlock.dispose();

        level1.dispose();

        level2.dispose();

        //backbutton
        backbutton.dispose();


        //gamemode
        //bg
        gamebg1.dispose();
//doubletrack
        doubletrack3.dispose();

        doubletrack4.dispose();

        plain.dispose();

        doubletrack1.dispose();


        // water1 through water5 are never assigned in this class, so they are null unless set
        // elsewhere, and are disposed only when set.
        if (water1 != null) water1.dispose();
        if (water2 != null) water2.dispose();
        if (water3 != null) water3.dispose();
        if (water4 != null) water4.dispose();
        if (water5 != null) water5.dispose();


//finish
        f1.dispose();
        f2.dispose();
        f3.dispose();
        f4.dispose();
        f5.dispose();
        // completedialog has no assignment in this class, so the null check keeps dispose from
        // throwing on it.
        if (completedialog != null) completedialog.dispose();
        doubletrack.dispose();

        part.dispose();

        // tunnel1 is released with the finish textures while tunnel2 to tunnel4 follow later; all
        // four come from getImage.
        tunnel1.dispose();

        starting1.dispose();


        speedup.dispose();

        speedup1.dispose();

        curve10.dispose();

        fourline.dispose();

        // train, which getImage does set, is disposed unguarded further down, unlike train1 and
        // train2.
        if (train2 != null) train2.dispose();

        ending1.dispose();

        if (train1 != null) train1.dispose();

        //train module

        simpletrack.dispose();

        curvetrack2.dispose();

        curvetrack18.dispose();

        //train
        train.dispose();

        // track
        curvetrack.dispose();


        simpletrack1.dispose();

        curvetrack1.dispose();

//bg
        gamebg.dispose();


//main menu
        mainmenu.dispose();

        //finishing1
        trainbox.dispose();

        trainbox2.dispose();

        levelcomplete.dispose();

        curvetrack3.dispose();

        //tunnels
        tunnel2.dispose();

        tunnel3.dispose();

        tunnel4.dispose();

        // curve and curve1 are released only when set elsewhere, as with the water textures.
        if (curve != null) curve.dispose();


        if (curve1 != null) curve1.dispose();


        

        //settings

        settings.dispose();

        on.dispose();

        off.dispose();

        //rate us
        rateit.dispose();

        //bg
        simpleplain.dispose();

        // The plains and desbg come from getImage and need no null checks.
        desplain.dispose();

        iceplain.dispose();

        desbg.dispose();




        failed.dispose();

        //sound
        rainmusic.dispose();

        click.dispose();


    }
}
