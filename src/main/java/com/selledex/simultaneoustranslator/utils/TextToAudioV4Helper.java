/*
 * Turns text into a local WAV file for a chosen voice and hands the file's path to a callback.
 * synthesizeSpeech uses emotive synthesis when the app config enables it and the voice has a
 * non-zero emotive id; otherwise it uses the plain download in downloadTtsFile. Both paths convert
 * the volume and speed slider values to TTS values and name the file from an MD5 of a voice key
 * plus the text, followed by those values. Each reuses an existing file whose WAV duration is
 * positive, and otherwise asks the shared HdTtsDownloadComponent to produce it.
 */
package com.selledex.simultaneoustranslator.utils;

import android.webkit.ValueCallback;

import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.TtsDownloadCallback;
import com.hd.trans.ui.component.TtsMemberParams;
import com.hd.trans.utils.FileMd5;

import app.media.util.ValueCallbackTtsListener;
import app.core.feature.data.common.AppConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class TextToAudioV4Helper {

    /**
     * Welcome sentences keyed by language code, such as zh, yue or fil. The double-brace
     * initializer fills an anonymous HashMap subclass once when the class loads, and get returns
     * null for any code not listed.
     */
    public static final Map<String, String> welcomeTexts = new HashMap<String, String>() {{
        put("zh", "欢迎开启智能语音交互之旅，我们专注于智能语音领域，主播发音真实，贴近真人发声。");
        put("yue", "欢迎开启智慧语音互动之旅，我哋focus于智慧语音领域，主播读真实，贴近真人发声。");
        put("en", "Welcome to the journey of intelligent voice interaction. We focus on the field of " +
                "intelligent voice, with anchors delivering authentic and close to human voices.");
        put("it", "Benvenuti nel viaggio dell'interazione vocale intelligente. Ci concentriamo sul campo della voce" +
                " intelligente, con ancore che offrono voci autentiche e vicine a quelle umane.");
        put("fr", "Bienvenue à commencer le voyage d'interaction vocale intelligente, nous nous concentrons sur le " +
                "domaine de la voix intelligente, la prononciation de l'ancre est authentique et proche de la voix de la personne réelle.");
        put("de", "Willkommen auf der Reise der intelligenten Sprachinteraktion. Wir konzentrieren uns auf das Gebiet " +
                "der intelligenten Stimme, mit Ankern, die authentische und menschliche Stimmen liefern.");
        put("ms","Selamat datang ke perjalanan interaksi suara pintar. Kami memberi tumpuan kepada bidang " +
                "suara pintar, dengan penyampai yang menghasilkan suara asli dan hampir menyerupai suara manusia.");
        put("id","Selamat datang di perjalanan interaksi suara intelijen kita fokus pada bidang suara intelijen, dengan jangkar yang memberikan suara asli dan dekat dengan suara manusia.");
        put("pt","Bem-vindo à jornada da interação vocal inteligente, focamos no campo da voz inteligente, " +
                "com âncoras que entregam vozes autênticas e próximas das humanas.");

        put("da","Velkommen til rejsen med intelligent stemmeinteraktion " +
                "Vi fokuserer på området intelligent stemme, med ankre, der leverer autentiske og tæt på menneskelige stemmer.");


        put("ja","スマート音声対話の旅を開くことを歓迎します。私たちはスマート音声の分野に集中して、キャスターの発音は真実で、真人の発声に近いです。");
      put("ko","스마트 음성 인터랙션 여행을 시작하는 것을 환영합니다. 우리는 스마트 음성 분야에 집중하고 앵커의 발음이 진실하며 실제 사람과 밀착하여 목소리를 냅니다.");
         put("sv","Vi fokuserar på området intelligent röst, med ankare som levererar autentiska och nära mänskliga röster.");
        put("pl","Witamy w podróży inteligentnej interakcji głosowej. " +
                "Skupiamy się na polu inteligentnego głosu," +
                " z kotwicami zapewniającymi autentyczne i bliskie ludzkie głosy.");
        put("ar","مرحبا بكم في جولة تفاعلية من الصوت الذكي ، ونحن نركز على مجال الصوت الذكي .");
        put("ru","Добро пожаловать в путешествие по интеллектуальному голосовому взаимодействию, и мы фокусируемся на области интеллектуального голоса, где ведущие произносят реалистично и близко к реальным голосам.");

        put("es", "Bienvenido a iniciar el viaje de interacción de voz inteligente, nos centramos en el campo de " +
                "la voz inteligente, la pronunciación del presentador es real, cerca de la voz real.");
        put("fil", "Maligayang pagdating sa paglalakbay ng maliwanag na interaksyon ng boses. tumutukoy tayo sa " +
                "larangan ng maliwanag na boses, na may mga anchor na nagbibigay ng tunay at malapit sa mga boses ng tao.");
        put("vi", "Hoan nghênh mở ra hành trình tương tác giọng nói thông minh, chúng tôi tập trung vào lĩnh vực giọng nói thông minh, " +
                "người dẫn chương trình phát âm chân thật, gần gũi với người thật.");
        put("ro", "Bine a\u021bi venit \u00een c\u0103l\u0103toria interac\u021biunii vocale inteligente. Ne concentr\u0103m pe domeniul vocii inteligente," +
                " cu ancore care ofer\u0103 voci autentice \u0219i aproape de voci umane.");
        put("tr", "Akıllı sesli etkileşim yolculuğuna hoş geldiniz. Akıllı sesin alanına odaklanıyoruz. " +
                "İnsanların seslerine doğru ve yakın sağlayanlarla.");
        put("nl", "Welkom op de reis van intelligente steminteractie. " +
                "We richten ons op het gebied van intelligente stem, met ankers die authentieke en dicht bij menselijke stemmen leveren.");
        put("no", "Velkommen til reisen av intelligent stemmeinteraksjoner, vi fokuserer på marken av intelligent stemme, med anker som leverer ekte og nær menneskelige stemmer.");
        put("th", "ยินดีต้อนรับสู่การเริ่มต้นการเดินทางของการโต้ตอบด้วยเสียงอัจฉริยะเรามุ่งเน้นในด้านเสียงอัจฉริยะผู้ประกาศข่าวออกเสียงเป็นจริงและใกล้เคียงกับเสียงของคนจริง");
    }};


    /**
     * 用于下载tts音频文件并返回本地地址的工具类
     */
    public HdTtsDownloadComponent ttsDownloadComponent;

    /**
     * One download component per helper, reused by every synthesis call made on it.
     */
    public TextToAudioV4Helper() {
        ttsDownloadComponent = new HdTtsDownloadComponent();
    }

    /**
     * 合成语音
     *
     * @param text            需要合成的文本
     * @param voiceMemberV4   合成音相关信息
     * @param progress        音量进度值
     * @param speedSeek       语速进度值
     * @param filePathHandler 合成语音后的操作
     */
    public void synthesizeSpeech(String text,
                                 VoiceMemberV4 voiceMemberV4,
                                 int progress,
                                 int speedSeek,
                                 ValueCallback<String> filePathHandler) {
        // With the emotive flag off, every request takes the download path, whatever the voice's
        // emotive id.
        if (AppConfig.INSTANCE.isEmotiVoiceEnabled()) {
            int emotiVoiceId = voiceMemberV4.getEmotiVoiceId();
            // An emotive id of 0 is treated as having no emotive voice, so the request falls back
            // to the plain download.
            if (emotiVoiceId == 0) {
                // 走音频文件下载逻辑
                downloadTtsFile(text, voiceMemberV4, progress, speedSeek, filePathHandler);
            } else {
                // 情感音色合成
                // 将音量值转为tts值
                int volume = (int) (100 - (progress - 5) / 5.0f * 99.0f);
                // 将语速值转为tts值
                int speed = (int) ((speedSeek - 5) * 200 / 9.0f);

                // 用于区分文件名的键
                String textMd5 = FileMd5.getMD5String(String.valueOf(emotiVoiceId) + text);
                // Emotive volume is 100 - (progress - 5) / 5 * 99, so progress 5 gives 100, 7
                // gives 60 (60.4 truncated) and 10 gives 1. Emotive speed is (speedSeek - 5) * 200
                // / 9, so 5 gives 0, 10 gives 111 and 0 gives -111, because the cast truncates
                // toward zero. The _emoti suffix keeps these names apart from the download path's,
                // so speed 0 and volume 100 give <md5>_00_100_emoti.wav.
                String filePath = FileUtils.INSTANCE.resolveWavPath(String.format(Locale.getDefault(),
                        "%s_%02d_%02d_emoti.wav", textMd5, speed, volume));
                File emoFile = new File(filePath);
                // A cached file is returned at once only when its WAV duration is positive;
                // otherwise it is deleted, so the component writes a fresh one to the same path.
                if (emoFile.exists()) {
                    long emoDuration = FileUtils.INSTANCE.getWavDuration(emoFile.getAbsolutePath());
                    if (emoDuration > 0) {
                        filePathHandler.onReceiveValue(filePath);
                        return;
                    }
                    // 删除错误文件
                    FileUtils.INSTANCE.deleteFileQuietly(emoFile);
                }
                // The path checked above is passed as the output location, and the listener gets
                // both the handler and that path.
                ttsDownloadComponent.getEmotiTtsFile(text, filePath, emotiVoiceId, volume, speed,
                        new ValueCallbackTtsListener(this, filePathHandler, filePath));
            }
        } else {
            // 走音频文件下载逻辑
            downloadTtsFile(text, voiceMemberV4, progress, speedSeek, filePathHandler);
        }
    }

    /**
     * 走音频文件下载逻辑
     *
     * @param text            需要合成的文本
     * @param voiceMemberV4   合成音相关信息
     * @param progress        音量进度值
     * @param speedSeek       语速进度值
     * @param filePathHandler 合成语音后的操作
     */
    public final void downloadTtsFile(String text,
                                      VoiceMemberV4 voiceMemberV4,
                                      int progress,
                                      int speedSeek,
                                      ValueCallback<String> filePathHandler) {
        // 将音量值转为tts值
        int volume = (int) (100 - (progress - 5) / 5.0f * 99.0f);
        // 将语速值转为tts值
        int speed = (int) (((float) (speedSeek - 5)) / 5 * 10 + 5);

        // 用于区分文件名的键
        String textMd5 = FileMd5.getMD5String(voiceMemberV4.getVoiceTag() + text);
        // Download volume uses the same formula as the emotive path, but speed is (speedSeek - 5)
        // / 5 * 10 + 5, so 5 gives 5, 7 gives 9, 10 gives 15 and 0 gives -5. %02d pads to two
        // digits, so speed 9 and volume 60 give <md5>_09_60.wav. The numbers are formatted with
        // the default locale, so that locale's digits can change the name.
        String filePath = FileUtils.INSTANCE.resolveWavPath(String.format(Locale.getDefault(),
                "%s_%02d_%02d.wav", textMd5, speed, volume));
        File file = new File(filePath);
        // The same cache rule as the emotive branch applies: a file with a positive duration is
        // reused, and a broken one is deleted first.
        if (file.exists()) {
            long duration = FileUtils.INSTANCE.getWavDuration(file.getAbsolutePath());
            if (duration > 0) {
                filePathHandler.onReceiveValue(filePath);
                return;
            }
            // 删除错误文件
            FileUtils.INSTANCE.deleteFileQuietly(file);
        }

        // Gender is passed in its string form, and volume and speed are set on the params after
        // construction rather than through the constructor.
        TtsMemberParams ttsMemberParams = new TtsMemberParams(
                voiceMemberV4.getTtsCode(),
                voiceMemberV4.getVoiceTag(),
                String.valueOf(voiceMemberV4.getGender())
        );
        ttsMemberParams.volume = volume;
        ttsMemberParams.speed = speed;
        ttsDownloadComponent.getTtsFile(ttsMemberParams, text, filePath, new AtomicLong(System.currentTimeMillis()),
                new TtsDownloadCallback() {
                    @Override
                    public void onDownloadFailed(int code, String msg) {
                        // Both failure callbacks report null, so the handler has to treat null as
                        // no audio.
                        filePathHandler.onReceiveValue(null);
                    }

                    @Override
                    public void onMergeFailed(int code, String msg) {
                        filePathHandler.onReceiveValue(null);
                    }

                    @Override
                    public void onCompleted() {
                        // On completion the handler receives the same path that was checked for a
                        // cache hit above.
                        filePathHandler.onReceiveValue(filePath);
                    }
                });
    }
}
