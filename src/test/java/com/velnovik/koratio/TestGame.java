package com.velnovik.koratio;

import example.StartKoratio;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Starts the mod once per test JVM, through example/StartKoratio as the example does, in a fresh
 * game folder.
 */
public final class TestGame {

    public static final Path DIR;

    static {
        try {
            DIR = Files.createTempDirectory("koratio-game");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FMLModContainer start() {
        return StartKoratio.start(DIR);
    }
}
