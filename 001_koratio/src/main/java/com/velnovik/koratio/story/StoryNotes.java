package com.velnovik.koratio.story;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every note; each constant adds itself to NOTES as it is built.
 */
public class StoryNotes {
    /**
     * Must stay above the note constants: static fields initialise in order, and a null list here
     * would make each StoryNote constructor fail.
     */
    public static List<StoryNote> NOTES = new ArrayList();
    public static StoryNote FANTASIA = new StoryNote("fantasia");
    public static StoryNote SPIDER_QUEEN = new StoryNote("spider_queen");
}
