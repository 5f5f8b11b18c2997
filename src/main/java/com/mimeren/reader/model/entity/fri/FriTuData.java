package com.mimeren.reader.model.entity.fri;

import java.util.List;

/**
 * Friday colouring game: guide voice, the voice at the end (result_audio), the background,
 * foreground and empty-slot pictures, and the pieces.
 */
public class FriTuData {

    public String guide;

    public String resultAudio;

    public String bgImg;

    public String foreImg;

    public String leftDefImg;

    public List<FriTuEbiItem> item;
}
