/*
 * Supplies localized UI and chat-prompt strings keyed by SolneRoLanguage.translateCode. The helper
 * methods look up prewritten text for the target language. When a language has no entry, they
 * translate the Chinese text at runtime through translateCached. translateCached first checks a
 * SharedPreferences cache. On a miss, it queues the caller's callback in pending and sends one
 * translation request through a lazily created HdTranslateComponent. Later requests for the same
 * text and language only join the queue. Callbacks run immediately on a map or cache hit, and
 * otherwise after the translation returns. releaseTranslateComponent tears the component down only
 * when nothing is queued.
 */
package com.selledex.simultaneoustranslator.global

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.app.frame.utils.ActivityTracker
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.network.component.HdTranslateComponent

/**
 * Suppresses lint's static-field-leak warning for this singleton, which holds the translation
 * component and a SharedPreferences handle obtained through the top activity.
 */
@SuppressLint("StaticFieldLeak")
object TranslateContentConstants {

    /**
     * Source language for runtime translation. Its translateCode is the key every helper uses to
     * pull the Chinese text out of a map, and it is the fromLang in translateCached.
     */
    val langZH = HdLangWrapper.ZH.companion
    val langEn = HdLangWrapper.EN.companion

    /**
     * Shared by all uncached translations. It is created on the first cache miss in
     * translateCached and nulled by releaseTranslateComponent, after which the next miss creates a
     * fresh one.
     */
    var translateComponent: HdTranslateComponent? = null
    @JvmField
    val pending = PendingTranslations()

    /**
     * Resolved on first use from whatever activity is on top at that moment, so the first cache
     * lookup needs a live top activity. The file maps hashKey(chinese text) plus translateCode to
     * translated text.
     */
    val prefs by lazy {
        ActivityTracker.instance.topActivity.getSharedPreferences("translate_content", Context.MODE_PRIVATE)
    }

    /**
     * Keys are SolneRoLanguage.translateCode values. A language missing here falls back to a runtime
     * translation of the "zh" text.
     */
    private val welcomeBackMapping = hashMapOf(
        "zh" to "欢迎回来！",
        "en" to "Welcome back!",
        "pt" to "Bem-vindo de volta!",
        "es" to "¡Bienvenido de nuevo!",
        "ar" to "مرحبا بعودتك!",
        "vi" to "Chào mừng trở lại!",
        "th" to "ยินดีต้อนรับกลับมา!",
        "ko" to "다시 오신 것을 환영합니다!",
        "ja" to "お帰りなさい！",
        "tr" to "Tekrar hoş geldiniz!",
        "it" to "Bentornato!",
        "fr" to "Content de vous revoir!",
        "de" to "Willkommen zurück!",
        "ru" to "С возвращением!",      // Russian
        "ms" to "Selamat datang kembali!",
        "id" to "Selamat datang kembali!",
        "fil" to "Maligayang pagbabalik!",
        "yue" to "欢迎返嚟！"
    )

    /**
     * Gives the callback the Chinese text and the target-language text. With "en", block runs at
     * once with the two prewritten strings. A language missing from the map gets the runtime
     * translation instead, and block runs only if that translation is non-null.
     */
    fun welcomeBack(lang: SolneRoLanguage, block: (zh: String, hd: String) -> Unit) {
        val mapping = welcomeBackMapping
        // The !! throws NullPointerException if langZH.translateCode is not one of the map's keys,
        // because the Chinese source text is required on both branches.
        val mappingText = mapping[langZH.translateCode]!!
        val tipText = mapping[lang.translateCode]
        // An empty string is treated the same as a missing entry, so a blank value in the map also
        // triggers translation.
        if (tipText.isNullOrEmpty()) {
            // The Chinese text is both the text sent for translation and the first callback
            // argument, so the pair always shows the same message in two languages.
            translateCached(mappingText, lang) { hdStr ->
                if (hdStr != null) {
                    // A null result, such as one for empty input, is silently dropped and block is
                    // never called.
                    block(mappingText, hdStr)
                }
            }
        } else {
            block(mappingText, tipText)
        }
    }

    private val greetingMapping = hashMapOf(
        "zh" to "你好，很高兴认识你！你在干嘛呢？",
        "en" to "Hello, nice to meet you! What are you doing?",
        "pt" to "Olá, prazer em conhecê-lo! O que você está fazendo?",
        "es" to "¡Hola, encantado de conocerte! ¿Qué estás haciendo?",
        "ar" to "مرحبا، سعيد للقائك! ماذا تفعل؟",
        "vi" to "Xin chào, rất vui được gặp bạn! Bạn đang làm gì?",
        "th" to "สวัสดียินดีที่ได้พบคุณ! คุณกำลังทำอะไรอยู่?",
        "ko" to "안녕, 만나서 반가워! 뭐해?",
        "ja" to "こんにちは、会えてうれしいです！ あなたは何をしていますか？",
        "tr" to "Merhaba, tanıştığımıza memnun oldum! Ne yapıyorsun?",
        "it" to "Ciao, piacere di conoscerti! Cosa stai facendo?",
        "fr" to "Bonjour, ravi de vous rencontrer! Que fais-tu?",
        "de" to "Hallo, schön dich kennenzulernen! Was machst du?",
        "ru" to "Привет, приятно познакомиться! Что ты делаешь?",
        "ms" to "Hai, senang berkenalan denganmu! Apa yang kamu lakukan?",
        "id" to "Halo, senang bertemu denganmu! Apa yang kamu lakukan?",
        "fil" to "Kamusta, kasiyahan na makilala ka! Ano ang ginagawa mo?",
        "yue" to "你好，好高兴认识你！你喺度做咩呀？"
    )

    /**
     * Template with one %s for the user name. aiWelcomeText fills it after lookup or translation,
     * so the stored and cached text keep the placeholder.
     */
    private val aiWelcomeTextMapping = hashMapOf(
        "zh" to "你好，我是%s，很高兴认识你，和我一起练习口语吧。",
        "en" to "Hello, I am %s. Nice to meet you. Let's practice speaking together.",
        "pt" to "Olá, meu nome é %s. Prazer em conhecê-lo. Venha praticar conversação comigo.",
        "es" to "Hola, mi nombre es %s. Encantado de conocerte. Ven a practicar hablar conmigo.",
        "ar" to "مرحبا، اسمي %s. سعيد بلقائك. هيا نمارس الحديث معًا.",
        "vi" to "Xin chào, tên tôi là %s. Rất vui được gặp bạn. Hãy đến luyện nói với tôi nhé.",
        "th" to "สวัสดี ฉันชื่อ %s ยินดีที่ได้รู้จัก มาฝึกพูดกับฉันสิ",
        "ko" to "안녕하세요, 제 이름은 %s입니다. 만나서 반가워요. 와서 저와 말하기 연습을 해보세요.",
        "ja" to "こんにちは、私の名前は %s です。初めまして。私と話す練習をしてください。",
        "tr" to "Merhaba, benim adım %s. Tanıştığımıza memnun oldum. Gelin benimle konuşma pratiği yapın.",
        "it" to "Ciao, mi chiamo %s. Piacere di conoscerti. Vieni ad esercitarti a parlare con me.",
        "fr" to "Bonjour, je m'appelle %s. Enchanté de vous rencontrer. Venez vous entraîener à parler avec moi.",
        "de" to "Hallo, mein Name ist %s. Schön, Sie kennenzulernen. Kommen Sie und üben Sie mit mir zu sprechen.",
        "ru" to "Здравствуйте, меня зовут %s. Приятно познакомиться. Приходите попрактиковаться в разговорной речи со мной.",
        "ms" to "Helo, nama saya %s. Selamat berkenalan. Mari berlatih bercakap dengan saya.",
        "id" to "Halo, nama saya %s. Senang bertemu Anda. Ayo berlatih berbicara dengan saya.",
        "fil" to "Kumusta, ang pangalan ko ay %s. Ikinagagalak kitang makilala. Halina't magsanay ka sa pakikipag-usap sa akin.",
        "yue" to "你好，我系%s，好高兴认识你，同我一齐练习口语啦。"
    )
    /**
     * The Chinese entry contains the literal word that aiWelcomeText replaces with the target
     * language's display name. Rewording that entry without keeping the word disables the
     * replacement.
     */
    private val aiPartnerWelcomeMapping = hashMapOf(
        "zh" to "你好，我是你的中文对话伙伴，你现在在干嘛呢？",
        "en" to "Hello, I am your English conversation partner. What are you doing now?",
        "pt" to "Olá, eu sou seu parceiro de conversação em português. O que você está fazendo agora?",
        "es" to "Hola, soy tu compañero de conversación en español. ¿Qué estás haciendo ahora?",
        "ar" to "مرحبا، أنا شريكك في المحادثة باللغة العربية. ماذا تفعل الآن؟",
        "vi" to "Xin chào, tôi là đối tác trò chuyện tiếng Việt của bạn. Bạn đang làm gì vậy?",
        "th" to "สวัสดี ฉันเป็นคู่คุยภาษาไทยของคุณ คุณกำลังทำอะไรอยู่?",
        "ko" to "안녕하세요, 저는 한국어 대화 파트너입니다. 지금 뭐하고 있어요?",
        "ja" to "こんにちは、私はあなたの日本語会話パートナーです。今何をしていますか？",
        "tr" to "Merhaba, ben senin Türkçe konuşma ortağınım. Şu anda ne yapıyorsun?",
        "it" to "Ciao, sono il tuo partner di conversazione in italiano. Cosa stai facendo ora?",
        "fr" to "Bonjour, je suis votre partenaire de conversation en français. Que faites-vous maintenant?",
        "de" to "Hallo, ich bin Ihr deutscher Gesprächspartner. Was machst du jetzt?",
        "ru" to "Здравствуйте, я ваш русский собеседник. Что вы делаете сейчас?",
        "ms" to "Hai, saya rakan sebual Bahasa Melayu anda. Apa yang anda lakukan sekarang?",
        "id" to "Halo, saya mitra percakapan Bahasa Indonesia Anda. Apa yang sedang Anda lakukan sekarang?",
        "fil" to "Kumusta, ako ang iyong kasama sa pakikipag-usap sa Filipino. Ano ang ginagawa mo ngayon?",
        "yue" to "你好，我系你粤语呢个对话呢朋友，你而家喺做乜呢？"
    )

    private val aiTeacherWelcomeMapping = hashMapOf(
        "zh" to "你好，我是你的口语练习老师，提供一对一交流练习，你现在在干嘛？",
        "en" to "Hello, I am your speaking practice teacher, providing one-to-one communication exercises. What are you doing now?",
        "pt" to "Olá, sou seu professor de prática de fala, fornecendo exercícios de comunicação um a um. O que você está fazendo agora?",
        "es" to "Hola, soy tu profesor de práctica de habla, proporcionando ejercicios de comunicación uno a uno. ¿Qué estás haciendo ahora?",
        "ar" to "مرحبا، أنا مدرس ممارسة الكلام الخاص بك، وتوفير تمارين الاتصال الفردية. ماذا تفعل الآن؟",
        "vi" to "Xin chào, tôi là giáo viên thực hành nói của bạn, cung cấp bài tập giao tiếp một cách cá nhân. Bạn đang làm gì vậy?",
        "th" to "สวัสดี ฉันเป็นครูฝึกพูดของคุณ ให้การฝึกฝนการสื่อสารหนึ่งต่อหนึ่ง คุณกำลังทำอะไรอยู่?",
        "ko" to "안녕하세요, 저는 당신의 말하기 연습 선생님입니다. 일대일 의사 소통 연습을 제공합니다. 지금 뭐하고 있어요?",
        "ja" to "こんにちは、私はあなたのスピーキング練習の先生です。1対1のコミュニケーション練習を提供しています。今何をしていますか？",
        "tr" to "Merhaba, ben senin konuşma pratiği öğretmeninim, bire bir iletişim egzersizleri sağlıyorum. Şu anda ne yapıyorsun?",
        "it" to "Ciao, sono il tuo insegnante di pratica orale, fornendo esercizi di comunicazione uno a uno. Cosa stai facendo ora?",
        "fr" to "Bonjour, je suis votre professeur de pratique orale, fournissant des exercices de communication individuels. Que faites-vous maintenant?",
        "de" to "Hallo, ich bin Ihr Sprechpraxislehrer und biete Einzelkommunikationsübungen an. Was machst du jetzt?",
        "ru" to "Здравствуйте, я ваш учитель практики разговорной речи, предоставляющий индивидуальные упражнения по общению. Что вы делаете сейчас?",
        "ms" to "Hai, saya guru latihan pertuturan anda, memberikan latihan komunikasi satu lawan satu. Apa yang anda lakukan sekarang?",
        "id" to "Halo, saya guru latihan bicara Anda, memberikan latihan komunikasi satu lawan satu. Apa yang sedang Anda lakukan sekarang?",
        "fil" to "Kumusta, ako ang iyong guro sa pagsasanay sa pagsasalita, nagbibigay ng mga pagsasanay sa komunikasyon ng isa-isang. Ano ang ginagawa mo ngayon?",
        "yue" to "你好，我系你嘅口语练习老师，讲吓嘢喇！对一交流练习，你而家系乜？"
    )

    /**
     * Picks one of three greeting templates at random, then produces a Chinese and a
     * target-language version, formatting in userName only for the first template. Repeated calls
     * can return different greetings. The callback may run synchronously or after a runtime
     * translation.
     */
    fun aiWelcomeText(
        lang: SolneRoLanguage,
        userName: String,
        embedded: String? = null,
        block: (zh: String, hd: String) -> Unit
    ) {
        // The range 1..3 is inclusive, so each template has an equal chance; 3 falls to the else
        // branch.
        val typeIndex = (1..3).random()

        // Index 1 selects the name template, 2 the conversation-partner template, and anything
        // else the teacher template.
        val mapping = when(typeIndex){
            1-> aiWelcomeTextMapping
            2-> aiPartnerWelcomeMapping
            else -> aiTeacherWelcomeMapping
        }

        // Null for languages the chosen map lacks, which routes this call to runtime translation
        // below.
        val hdText = mapping[lang.translateCode]
        //侠汉语做替换
        val hanyuText = if (typeIndex == 2){
            // Only the partner template needs this: its Chinese text names Chinese as the practice
            // language, and the replacement swaps in the target language's display name. The
            // translated result therefore names the right language too, and the cache key differs
            // per language.
            mapping[langZH.translateCode]!!.replace(
                "中文",
                HdLangWrapper.fixDisplayLangName(lang.name)
            )
        }else {
            // Templates 1 and 3 use the Chinese text unchanged, so template 1 still carries its %s
            // into translation and into the cache key.
            mapping[langZH.translateCode]!!
        }
        // Translation runs on the unformatted text, so one cached translation of the name template
        // serves every user name.
        if (hdText.isNullOrEmpty()) {
            translateCached(hanyuText, lang) {
                // Unlike welcomeBack, this also drops an empty translation, so the callback fires
                // only with usable text.
                if (!it.isNullOrEmpty()) {
                    if (typeIndex == 1) {
                        // The user name is inserted into both texts only after translation. This
                        // relies on the translator keeping the %s placeholder. With userName
                        // "Sam", both strings end up containing Sam in place of %s.
                        block(String.format(hanyuText, userName), String.format(it, userName))
                    } else {
                        // Partner and teacher templates have no placeholder and are passed through
                        // as they are.
                        block(hanyuText, it)
                    }
                }
            }
        } else if (typeIndex == 1) {
            block(String.format(hanyuText, userName), String.format(hdText, userName))
        } else {
            block(hanyuText, hdText)
        }
    }

    /**
     * Public, so callers can read a refusal line directly. dangerSpeakReply below adds the Chinese
     * pairing and the runtime-translation fallback for languages missing here.
     */
    val dangerSpeakReplyMapping = hashMapOf(
        "zh" to "对不起，我不能回答此问题",
        "en" to "Sorry, I can't answer this question",
        "pt" to "Desculpe, não posso responder a esta pergunta",
        "es" to "Lo siento, no puedo responder a esta pregunta",
        "ar" to "آسف، لا أستطيع الإجابة على هذا السؤال",
        "vi" to "Xin lỗi, tôi không thể trả lời câu hỏi này",
        "th" to "ขอโทษ ฉันไม่สามารถตอบคำถามนี้",
        "ko" to "죄송합니다, 이 질문에 대답할 수 없어요",
        "ja" to "申し訳ありませんが、この質問には答えられません",
        "tr" to "Üzgünüm, bu soruya cevap veremem",
        "it" to "Mi dispiace, non posso rispondere a questa domanda",
        "fr" to "Désolé, je ne peux pas répondre à cette question",
        "de" to "Entschuldigung, ich kann diese Frage nicht beantworten",
        "ru" to "Извините, я не могу ответить на этот вопрос",
        "ms" to "Maaf, saya tidak dapat menjawab soalan ini",
        "id" to "Maaf, saya tidak bisa menjawab pertanyaan ini",
        "fil" to "Pasensya na, hindi ko masasagot ang tanong na ito",
        "yue" to "對唔住，我唔可以答呢个问题"
    )

    /**
     * Same flow as welcomeBack: a map hit answers synchronously, a miss translates the Chinese
     * refusal. A null translation means block is never invoked.
     */
    fun dangerSpeakReply(lang: SolneRoLanguage, block: (zh: String, hd: String) -> Unit) {
        val mapping = dangerSpeakReplyMapping
        // The !! throws if the Chinese key is absent. Both branches need this text as the first
        // callback argument.
        val mappingText = mapping[langZH.translateCode]!!
        val tipText = mapping[lang.translateCode]
        if (tipText.isNullOrEmpty()) {
            // Every language missing from the map shares the same Chinese source text. Cached
            // entries therefore differ only by the language code appended to the hash.
            translateCached(mappingText, lang) { hdStr ->
                if (hdStr != null) {
                    block(mappingText, hdStr)
                }
            }
        } else {
            block(mappingText, tipText)
        }
    }

    /**
     * Covers many more languages than the greeting maps, including "cht", "uy" and "yue". In
     * hashMapOf a repeated key keeps the value of its last pair, so editing an earlier duplicate
     * such as "ms" has no effect.
     */
    private val tabHereToSpeakMapping = hashMapOf(
        "ar" to "انقر هنا للتحدث باللغة العربية",
        "az" to "Azərbaycanla danışmaq üçün buraya basın",
        "bg" to "Щракнете тук, за да говорите български",
        "ur" to "اردو بولنے کے لئے یہاں کلک کریں",
        "pl" to "Kliknij tutaj, aby mówić po polsku.",
        "da" to "Klik her for at sige dansk",
        "de" to "Klicken Sie hier, um Deutsch zu sprechen.",
        "ru" to "Нажмите здесь, чтобы говорить по-русски",
        "fr" to "Cliquez ici pour parler français.",
        "fil" to "Mag-click dito upang magsalita ng Filipino",
        "ka" to "ٴسوز قىلۋ",
        "nl" to "Klik hier om Nederlands te spreken.",
        "ko" to "여기를 클릭해서 한국어로 말해요.",
        "ca" to "Feu clic aquí per parlar català",
        "cs" to "Klikněte zde pro češtinu",
        "km" to "ចុចត្រង់នេះដើម្បីនិយាយភាសាខ្មែរ",
        "hr" to "Kliknite ovdje da biste govorili hrvatski",
        "sw" to "Bofya hapa ili kusema Kiswahili",
        "ro" to "Click aici pentru a vorbi limba română",
        "lo" to "ກົດ ບ່ອນນີ້ ເພື່ອ ເວົ້າ ພາສາລາວ",
        "bn" to "বাংলা বলতে এখানে ক্লিক করুন",
        "sw" to "Bofya hapa ili kusema Kiswahili",
        "my" to "မြန်မာ စကားပြော ရန် ဤနေရာ ကိုနှိပ် ပါ",
        "en" to "Tab here to speak English",
        "mn" to "Монгол хэлээр (кирилл) ярихын тулд энд дарна уу",
        "ms" to "Klik di sini untuk bertutur dalam bahasa Melayu",
        "ha" to "Danna nan don magana Hausa",
        "no" to "Klikk her for å snakke norsk",
        "pt" to "Clique aqui para falar português",
        "ja" to "ここをクリックして日本語を話します。",
        "sv" to "Klicka här för att tala svenska",
        "ta" to "தமிழ் பேச இங்கே கிளிக் செய்க",
        "tr" to "Türkçe konuşmak için buraya tıklayın",
        "sw" to "Bofya hapa ili kusema Kiswahili",
        "fa" to "اینجا را کلیک کنید تا فارسی صحبت کنید",
        "th" to "คลิกที่นี่เพื่อพูดภาษาไทย",
        "uk" to "Натисніть тут, щоб говорити українською мовою",
        "uz" to "O'zbekiston tilini aytish uchun shu yerni bosing",
        "ms" to "Klik di sini untuk bertutur dalam bahasa Melayu",
        "hu" to "Kattintson ide, hogy magyarul beszéljen",
        "el" to "Κάντε κλικ εδώ για να μιλήσετε ελληνικά",
        "ms" to "Klik di sini untuk bertutur dalam bahasa Melayu",
        "es" to "Haz clic aquí para hablar español.",
        "he" to "לחץ כאן כדי לדבר עברית",
        "fa" to "اینجا را کلیک کنید تا فارسی صحبت کنید",
        "si" to "සිංහල කතා කිරීමට මෙතන ක්ලික් කරන්න",
        "hi" to "हिन्दी बोलने के लिए यहाँ क्लिक करें।",
        "pa" to "ਪੰਜਾਬ ਬੋਲਣ ਲਈ ਇੱਥੇ ਕਲਿੱਕ ਕਰੋ",
        "te" to "టైలగుగు భాష చెప్పడానికి ఇక్కడ క్లిక్ చేయండి",
        "ta" to "தமிழ் பேச இங்கே கிளிக் செய்க",
        "mr" to "येथे क्लिक करा आणि मराठी भाषा म्हणा",
        "ml" to "മാലയാളം ഭാഷ സംസാരിക്കാൻ ഇവിടെ ക്ലിക്കുചെയ്യുക",
        "jv" to "Klik kene kanggo ngomong Jawa, Indonesia",
        "id" to "Klik di sini untuk berbicara bahasa Indonesia.",
        "ms" to "Klik di sini untuk bertutur dalam bahasa Melayu",
        "it" to "Clicca qui per parlare italiano.",
        "en" to "Tab here to speak English",
        "vi" to "Bấm vào đây để nói tiếng Việt.",
        "zh" to "点击此处说中文",
        "cht" to "點擊此處說中文",
        "yue" to "点击此处讲粤语",
        "uy" to "ئۇيغۇر تىلىدا سۆزلىشىش ئۈچۈن بۇ يەرنى بېسىڭ",
    )

    /**
     * Delivers only the target-language text. There is no Chinese pairing here because the
     * fallback source sentence is built per language.
     */
    fun tabHereToSpeak(lang: SolneRoLanguage, block: (hd: String) -> Unit) {
        val mapping = tabHereToSpeakMapping
        // Looked up by translateCode alone, so a language object whose code is not listed always
        // takes the translation path.
        val tipText = mapping[lang.translateCode]
        if (tipText.isNullOrEmpty()) {
            // The Chinese source embeds the language's display name. For a code absent from the
            // map, the text sent for translation says "tap here to speak" plus that language's
            // name, so each such language gets its own cache entry.
            translateCached("点击此处说${HdLangWrapper.fixDisplayLangName(lang.name)}", lang) {
                // Checks only for null; an empty translation would still reach block.
                if (it != null) {
                    block(it)
                }
            }

        } else {
            // Map hit: the callback runs synchronously before tabHereToSpeak returns.
            block(tipText)
        }
    }

    /**
     * Each value is a format template whose single %s sits inside a font tag's color attribute.
     * Callers must format it with a color string before rendering the markup. Nothing here
     * translates missing languages, so get returns null for unlisted codes.
     */
    val listeningPromptMapping = hashMapOf(
        "zh" to "聆听中，请说<font color='%s'>中文</font>...",
        "cht" to "聆聽中，請說<font color='%s'>中文</font>...",
        "yue" to "聆听中，唔该讲<font color='%s'>粤语</font>...",
        "uy" to "ئاڭلاۋاتقاندا <font color = '%s'> ئۇيغۇر </font> ... سۆزلەڭ.",
        "ar" to "الاستماع، من فضلك تحدث <font color='%s'>العربية</font>...",
        "az" to "Dinləyirsiniz, lütfən, <font color='%s'>Azərbaycanca</font> danışın...",
        "bg" to "Слушам, моля говорете на <font color='%s'>български</font>...",
        "ur" to "سن رہے ہیں، براہ کرم <font color='%s'>اردو</font> بولیں...",
        "pl" to "Słuchaj, mów <font color='%s'>polski</font>...",
        "da" to "Lytter, tal venligst <font color='%s'>dansk</font>...",
        "de" to "Hören Sie zu, bitte sprechen Sie <font color='%s'>Deutsch</font>...",
        "ru" to "Слушаю, пожалуйста, говорите на <font color='%s'>по-русски</font>...",
        "fr" to "Écoutez, veuillez parler <font color='%s'>français</font>...",
        "fil" to "Nakikinig, mangyaring magsalita ng <font color='%s'>Filipino</font>...",
        "ka" to "Тыңдау кезінде <font color='%s'>қазақша</font> сөйлеңіз...",
        "nl" to "Luister, spreek alstublieft <font color='%s'>Nederlands</font>...",
        "ko" to "듣고 계시나요? <font color='%s'>한국어</font>로 말씀해주세요...",
        "ca" to "Escoltant, parleu <font color='%s'>català</font>...",
        "cs" to "Poslouchejte, mluvte prosím <font color='%s'>česky</font>...",
        "km" to "ស្តាប់ហើយសូមនិយាយ<font color='%s'>ខ្មែរ</font>...",
        "hr" to "Slušajte, molim vas, govorite <font color='%s'>hrvatski</font>...",
        "sw" to "Unasikiliza, tafadhali zungumza <font color='%s'>Swahili</font>...",
        "ro" to "Ascult, vorbiți <font color='%s'>română</font>...",
        "lo" to "ຟັງແລ້ວເວົ້າ <font color='%s'>Lao</font>...",
        "bn" to "শুনছেন, অনুগ্রহ করে <font color='%s'>বাংলা</font> কথা বলুন...",
        "sw" to "Unasikiliza, tafadhali zungumza <font color='%s'>Swahili</font>...",
        "my" to "နားထောင်ပါ၊ <font color='%s'>ဗမာစကား</font>ပြောပါ...",
        "en" to "Listening, please speak <font color='%s'>English</font>...",
        "mn" to "Сонсож байхдаа <font color='%s'>Монгол хэлээр</font> ярина уу...",
        "ms" to "Mendengar, sila bercakap <font color='%s'>Bahasa Melayu</font>...",
        "ha" to "Sauraro, da fatan za a yi magana <font color='%s'>Hausa</font>...",
        "no" to "Lytt, vennligst snakk <font color='%s'>norsk</font>...",
        "pt" to "Escutando, por favor fale <font color='%s'>português</font>...",
        "ja" to "聞いて、<font color='%s'>日本語</font>を話してください...",
        "sv" to "Lyssna, tala <font color='%s'>svenska</font>...",
        "ta" to "கேட்கிறேன், தயவுசெய்து <font color='%s'>தமிழ்</font> பேசுங்கள்...",
        "tr" to "Dinleyin, lütfen <font color='%s'>Türkçe</font> konuşun...",
        "sw" to "Unasikiliza, tafadhali zungumza <font color='%s'>Swahili</font>...",
        "fa" to "در حال گوش دادن لطفا <font color='%s'>فارسی</font> صحبت کنید...",
        "th" to "ฟัง กรุณาพูด <font color='%s'>ไทย</font>...",
        "uk" to "Слухаю, будь ласка, говоріть <font color='%s'>українською</font>...",
        "uz" to "Tinglayotganda <font color='%s'>O'zbek</font> gapiring...",
        "ms" to "Mendengar, sila bercakap <font color='%s'>Bahasa Melayu</font>...",
        "hu" to "Figyelj, beszélj <font color='%s'>magyarul</font>...",
        "el" to "Ακούγοντας, μιλήστε <font color='%s'>ελληνικά</font>...",
        "ms" to "Mendengar, sila bercakap <font color='%s'>Bahasa Melayu</font>...",
        "es" to "Escuchando, por favor habla <font color='%s'>español</font>...",
        "he" to "מקשיב, אנא דבר <font color='%s'>עברית</font>...",
        "fa" to "در حال گوش دادن لطفا <font color='%s'>فارسی</font> صحبت کنید...",
        "si" to "සවන් දෙන අතරතුර, කරුණාකර <font color='%s'>සිංහල</font> කතා කරන්න...",
        "hi" to "सुन रहे हैं, कृपया <font color='%s'>हिन्दी</font> बोलें...",
        "pa" to "ਸੁਣ ਰਹੇ ਹੋ, ਕਿਰਪਾ ਕਰਕੇ <font color='%s'>ਪੰਜਾਬੀ</font> ਬੋਲੋ...",
        "te" to "వింటూ, దయచేసి <font color='%s'>తెలుగు</font> మాట్లాడండి...",
        "ta" to "கேட்கிறேன், தயவுசெய்து <font color='%s'>தமிழ்</font> பேசுங்கள்...",
        "mr" to "ऐकत आहे, कृपया <font color='%s'>मराठी</font> बोला...",
        "ml" to "കേൾക്കുന്നു, ദയവായി <font color='%s'>മലയാളം</font> സംസാരിക്കൂ...",
        "jv" to "Ngrungokake, mangga nganggo <font color='%s'>Jawa</font>...",
        "id" to "Mendengarkan, silakan berbicara <font color='%s'>Bahasa Indonesia</font>...",
        "ms" to "Mendengar, sila bercakap <font color='%s'>Bahasa Melayu</font>...",
        "it" to "In ascolto, per favore parla <font color='%s'>italiano</font>...",
        "vi" to "Nghe này, hãy nói <font color='%s'>Tiếng Việt</font>...",
    )

    /**
     * Plain button labels read directly by callers. No fallback exists, and repeated keys keep the
     * value of the last occurrence.
     */
    val completeLabelMapping = hashMapOf(
        "zh" to "完成",
        "cht" to "完成",
        "yue" to "完成",
        "uy" to "تامام",
        "ar" to "ينهي",
        "az" to "Bitir",
        "bg" to "завършек",
        "ur" to "ختم",
        "pl" to "Skończyć",
        "da" to "Afslut",
        "de" to "Beenden",
        "ru" to "Заканчивать",
        "fr" to "Finition",
        "fil" to "Tapusin",
        "ka" to "Аяқтау",
        "nl" to "Finish",
        "ko" to "마치다",
        "ca" to "Acabar",
        "cs" to "Dokončit",
        "km" to "បញ្ចប់",
        "hr" to "Završi",
        "sw" to "Maliza",
        "ro" to "finalizarea",
        "lo" to "ຈົບ",
        "bn" to "শেষ করুন",
        "sw" to "Maliza",
        "my" to "ပြီးအောင်",
        "en" to "Complete",
        "mn" to "Дуусга",
        "ms" to "Selesai",
        "ha" to "Gama",
        "no" to "Bli ferdig",
        "pt" to "Terminar",
        "ja" to "仕上げる",
        "sv" to "Avsluta",
        "ta" to "முடிக்கவும்",
        "tr" to "Sona ermek",
        "sw" to "Maliza",
        "fa" to "پایان",
        "th" to "เสร็จ",
        "uk" to "Закінчити",
        "uz" to "Tugatish",
        "ms" to "Selesai",
        "hu" to "Befejez",
        "el" to "Φινίρισμα",
        "ms" to "Selesai",
        "es" to "Finalizar",
        "he" to "סיים",
        "fa" to "پایان",
        "si" to "අවසන් කරන්න",
        "hi" to "खत्म करना",
        "pa" to "ਸਮਾਪਤ",
        "te" to "ముగించు",
        "ta" to "முடிக்கவும்",
        "mr" to "समाप्त करा",
        "ml" to "പൂർത്തിയാക്കുക",
        "jv" to "Rampung",
        "id" to "Menyelesaikan",
        "ms" to "Selesai",
        "it" to "Fine",
        "en" to "Complete",
        "vi" to "Hoàn thành",
    )

    /**
     * Read directly with no translation fallback. "ar" appears three times and, like other
     * repeats, resolves to the value of its last pair.
     */
    val stopTranslationMapping = hashMapOf(
        "ar" to "انقر فوق إيقاف الترجمة",
        "az" to "Tərcümə dayandırmaq üçün basın",
        "ar" to "انقر فوق إيقاف الترجمة",
        "bg" to "Кликнете, за да спрете превода",
        "ur" to "ترجمہ کو روکنے کے لئے کلک کریں",
        "pl" to "Kliknij Zatrzymaj tłumaczenie",
        "da" to "Klik for at stoppe oversættelsen",
        "de" to "Klicken Sie, um die Übersetzung zu stoppen",
        "ru" to "Нажмите, чтобы остановить перевод",
        "fr" to "Cliquez sur Arrêter la traduction",
        "fil" to "I-click upang ihinto ang pagsasalin",
        "ka" to "نۇكتەلى اۋدارۋ ٴىسىن توقتاتۋ",
        "nl" to "Klik op Vertaling stoppen",
        "ko" to "클릭해서 번역을 중지해요.",
        "ca" to "Feu clic per aturar la traducció",
        "cs" to "Klepnutím přestanete překládat",
        "km" to "ចុចដើម្បីបញ្ឈប់ការបកប្រែ",
        "hr" to "Kliknite da biste zaustavili prijevod",
        "sw" to "Bonyeza kuacha kutafsiri",
        "ro" to "Faceți clic pentru a opri traducerea",
        "lo" to "ກົດ ເພື່ອ ຢຸດການ ແປ",
        "bn" to "অনুবাদ বন্ধ করতে ক্লিক করুন",
        "sw" to "Bonyeza kuacha kutafsiri",
        "my" to "ဘာသာပြန် ခြင်းကို ရပ်တန့် ရန် နှိပ် ပါ",
        "en" to "Tab to stop translation",
        "mn" to "Орчуулгыг зогсоохын тулд дарна уу",
        "ms" to "Klik untuk menghentikan terjemahan",
        "ha" to "Danna don dakatar da fassara",
        "no" to "Klikk for å stoppe oversettelsen",
        "pt" to "Clique em Parar Tradução",
        "ja" to "クリックして翻訳をやめる。",
        "sv" to "Klicka för att stoppa översättningen",
        "ta" to "மொழிபெயர்ப்பை நிறுத்த கிளிக் செய்க",
        "ar" to "انقر فوق إيقاف الترجمة",
        "tr" to "Çeviriyi Durdur'a tıklayın",
        "sw" to "Bonyeza kuacha kutafsiri",
        "fa" to "برای متوقف کردن ترجمه کلیک کنید",
        "th" to "คลิกหยุดการแปล",
        "uk" to "Натисніть, щоб зупинити переклад",
        "uz" to "Tarjimani to'xtatish uchun bosing",
        "ms" to "Klik untuk menghentikan terjemahan",
        "hu" to "Kattintson a fordítás leállításához",
        "el" to "Κάντε κλικ για να σταματήσετε τη μετάφραση",
        "ms" to "Klik untuk menghentikan terjemahan",
        "es" to "Haz clic en Detener traducción",
        "he" to "לחץ כדי להפסיק את התרגום",
        "fa" to "برای متوقف کردن ترجمه کلیک کنید",
        "si" to "පරිවර්තනය නැවැත්වීමට ක්ලික් කරන්න",
        "hi" to "अनुवाद रोकने के लिए क्लिक करें",
        "pa" to "ਅਨੁਵਾਦ ਨੂੰ ਰੋਕਣ ਲਈ ਕਲਿਕ ਕਰੋ",
        "te" to "అనువాదం ఆపడానికి క్లిక్ చేయండి",
        "ta" to "மொழிபெயர்ப்பை நிறுத்த கிளிக் செய்க",
        "mr" to "अनुवाद थांबविण्यासाठी क्लिक करा",
        "ml" to "വിവർത്തനം നിർത്താൻ ക്ലിക്കുചെയ്യുക",
        "jv" to "Klik Stop Translation",
        "id" to "Klik Hentikan Terjemahan",
        "ms" to "Klik untuk menghentikan terjemahan",
        "it" to "Fare clic su Interrompi traduzione",
        "en" to "Tab to stop translation",
        "vi" to "Nhấp vào Dừng dịch",
        "zh" to "点击停止翻译",
        "cht" to "點擊停止翻譯",
        "yue" to "点击闸住翻译",
        "uy" to "چېكىپ تەرجىمە قىلىشنى توختىتىش",
    )

    /**
     * Read directly with no fallback. Unlisted codes yield null from get, so callers must handle a
     * missing entry themselves.
     */
    val recordingPromptMapping = hashMapOf(
        "ar" to "تسجيل الصوت، انقر فوق إيقاف التسجيل",
        "az" to "Audio qeyd edin, qeydləri dayandırmaq üçün basın",
        "bg" to "Запис на аудио, щракнете, за да спрете записа",
        "ur" to "آڈیو ریکارڈنگ ، ریکارڈنگ کو روکنے کے لئے کلک کریں",
        "pl" to "Nagrywanie dźwięku, kliknij Zatrzymaj nagrywanie",
        "da" to "Optager lyd og klikker for at stoppe optagelsen",
        "ru" to "Запись аудио, нажмите Остановить запись",
        "de" to "Audio aufnehmen, klicken Sie auf Aufnahme beenden",
        "fr" to "Enregistrement audio, cliquez pour arrêter l'enregistrement.",
        "fil" to "Pagre-record ng audio, pag-click upang ihinto ang pag-record",
        "nl" to "Audio opnemen, klik op Opname stoppen",
        "ka" to "دىبىسى جيىلىگى جوعارى،",
        "ko" to "오디오를 녹음하고 있어요. 녹음을 중지하려면 클릭하세요.",
        "ca" to "Està gravant àudio, feu clic per aturar la gravació",
        "cs" to "Nahrávání zvuku, klepnutím na tlačítko zastavit nahrávání",
        "km" to "កំពុងថតសំលេងចុចដើម្បីបញ្ឈប់ការថត",
        "hr" to "Snimanje zvuka, kliknite Zaustavi snimanje",
        "sw" to "Kurekodi sauti, bofya Acha Kurekodi",
        "ro" to "Înregistrați audio, faceți clic pentru a opri înregistrarea",
        "lo" to "ການ ບັນທຶກ ສຽງ, ກົດ ເພື່ອ ຢຸດການ ບັນທຶກ ສຽງ",
        "bn" to "রেকর্ডিং অডিও, রেকর্ডিং বন্ধ ক্লিক করুন",
        "sw" to "Kurekodi sauti, bofya Acha Kurekodi",
        "my" to "အသံ သွင်း ခြင်း၊ မှတ်တမ်းတင် ခြင်းကို ရပ်တန့် ရန် နှိပ် ပါ",
        "en" to "Recording audio, click to stop recording",
        "mn" to "Аудио бичиж байна, Бичлэгийг зогсоохын тулд дарна уу",
        "ms" to "Merakam audio, klik berhenti rakaman",
        "ha" to "Ana rikodin sauti, danna don dakatar da rikodi",
        "ja" to "オーディオを録音しています。クリックして録音を停止します。",
        "ar" to "تسجيل الصوت، انقر فوق إيقاف التسجيل",
        "no" to "Opptak av lyd, klikk for å stoppe opptaket",
        "sw" to "Kurekodi sauti, bofya Acha Kurekodi",
        "sv" to "Spela in ljud och klicka för att stoppa inspelningen",
        "pt" to "Gravando áudio, clique para parar a gravação.",
        "ta" to "ஆடியோவைப் பதிவுசெய்தல், பதிவு செய்வதை நிறுத்த கிளிக் செய்க",
        "tr" to "Ses kaydetme, Kaydı Durdur'a tıklayın",
        "fa" to "ضبط صدا ، روی توقف ضبط کلیک کنید",
        "th" to "บันทึกเสียง คลิกหยุดการบันทึก",
        "uk" to "Запис аудіо, натисніть, щоб зупинити запис",
        "ms" to "Merakam audio, klik berhenti rakaman",
        "uz" to "Ovoz yozib, yozishni to'xtatish uchun bosing",
        "hu" to "Hangfelvétel, kattintson a Stop Recording gombra",
        "ms" to "Merakam audio, klik berhenti rakaman",
        "el" to "Εγγραφή ήχου, κάντε κλικ για να σταματήσετε την εγγραφή",
        "es" to "Grabando audio, haz clic en Detener grabación",
        "fa" to "ضبط صدا ، روی توقف ضبط کلیک کنید",
        "he" to "הקלטה אודיו, לחץ כדי לעצור את ההקלטה",
        "si" to "ශ්රව්ය උපකරණ පටිගත කිරීම, පටිගත කිරීම නැවැත්වීමට ක්ලික් කරන්න",
        "hi" to "ऑडियो रिकॉर्डिंग, रिकॉर्डिंग बंद करने के लिए क्लिक करें",
        "pa" to "ਰਿਕਾਰਡਿੰਗ ਨੂੰ ਰੋਕਣ ਲਈ ਆਡੀਓ ਰਿਕਾਰਡ ਕਰੋ, ਕਲਿਕ ਕਰੋ",
        "ta" to "ஆடியோவைப் பதிவுசெய்தல், பதிவு செய்வதை நிறுத்த கிளிக் செய்க",
        "te" to "రికార్డింగ్ ఆడియో, రికార్డింగ్ ఆపడానికి క్లిక్ చేయండి",
        "mr" to "ऑडिओ रेकॉर्ड करत आहे, रेकॉर्डिंग थांबविण्यासाठी क्लिक करा",
        "ml" to "ഓഡിയോ റെക്കോർഡ് ചെയ്യുക, റെക്കോർഡിംഗ് നിർത്താൻ ക്ലിക്കുചെയ്യുക",
        "jv" to "Ngrekam audio, klik Stop Recording",
        "ms" to "Merakam audio, klik berhenti rakaman",
        "id" to "Merekam audio, klik Berhenti Merekam",
        "en" to "Recording audio, click to stop recording",
        "it" to "Registrazione audio, fare clic su Interrompi registrazione",
        "vi" to "Ghi âm, nhấp vào Dừng ghi âm",
        "zh" to "正在录制音频，点击停止录音",
        "cht" to "正在錄製音頻，點擊停止錄音",
        "yue" to "正录制音讯，点击闸住录音丫",
        "uy" to "ھازىر ئۈنگە ئېلىش، چېكىپ ئۈن ئېلىشنى توختىتىش"
    )

    /**
     * Resolves the translation of Chinese text into lang. An empty input answers null at once, and
     * a cached translation answers synchronously. Otherwise the callback is queued in pending
     * under a cache key, and at most one request per key is sent while that key is queued. block
     * may therefore run before this method returns or later.
     */
    private fun translateCached(
        text: String?,
        lang: SolneRoLanguage,
        block: (hd: String?) -> Unit
    ) {
        // Covers both null and "", so callers always receive a call, with null, instead of
        // starting a request for nothing.
        if (TextUtils.isEmpty(text)) {
            block(null)
            return
        }
        val toLang = lang.translateCode
        val fromLang = langZH.translateCode
        // The key is derived from the source text, not the raw text. Same text plus same target
        // always maps to the same entry: hash H and target "pt" give key "Hpt".
        val md5Text = UiUtils.hashKey(text)
        val key = md5Text + toLang
        // prefs is only read here. An empty stored value counts as a miss below and triggers a new
        // translation.
        val hdStr = prefs.getString(key, null)
        if (hdStr.isNullOrEmpty()) {
            //同一个 key 已经在翻译中，只追加回调
            if (pending.pendingKeys.contains(key)) {
                // The key is appended again rather than skipped, so keys and callbacks grow
                // together and index i of one list always pairs with index i of the other.
                pending.pendingKeys.add(key)
                pending.pendingCallbacks.add(block)
                // Returning here prevents a duplicate translationText call for the same text and
                // language.
                return
            }
            // The first waiter for a key. Adding key and callback together keeps the two lists
            // aligned.
            pending.pendingKeys.add(key)
            pending.pendingCallbacks.add(block)
            // Created lazily on the first cache miss, and recreated if releaseTranslateComponent
            // cleared it earlier.
            if (translateComponent == null) {
                translateComponent = HdTranslateComponent()
            }
            // The top activity is passed as the context at call time. The forwarder is given the
            // key that the queued entries were stored under.
            translateComponent?.translationText(
                ActivityTracker.instance.topActivity,
                text, fromLang, toLang, ResultForwarder(key)
            )
        } else {
            // Cache hit: the callback runs synchronously and no request or queue entry is made.
            block(hdStr)
        }
    }

    /**
     * Frees the shared component only when no key is queued. With requests outstanding, the call
     * does nothing, so callers must call again once the queue has drained.
     */
    fun releaseTranslateComponent() {
        if (pending.pendingKeys.isEmpty()) {
            translateComponent?.destroy()
            // Clearing the reference lets the next cache miss in translateCached build a fresh
            // component instead of reusing a destroyed one.
            translateComponent = null
        }
    }

    /**
     * Two parallel lists in which entry i of pendingKeys is the cache key the callback at entry i
     * of pendingCallbacks is waiting for. A key appears once per waiting callback. Both are plain
     * mutable lists with no locking.
     */
    class PendingTranslations {
        @JvmField
        var pendingKeys: MutableList<String> = mutableListOf()
        /**
         * Each callback receives the translated text or null. Removing an entry here without
         * removing the matching key misaligns every later pair.
         */
        @JvmField
        var pendingCallbacks: MutableList<(result: String?) -> Unit> = mutableListOf()
    }
}
