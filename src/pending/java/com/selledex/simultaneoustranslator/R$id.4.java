/*
 * Holds a block of named integer identifiers as public static final int fields, so other code can
 * refer to each value by name instead of by number. The class has no methods, no instances and no
 * mutable state, and nothing here depends on call order. The fields fall into two runs. Each run
 * is sorted by name with values that rise along with the names. The second run supplies values
 * that the first run skips, so the two runs interleave numerically rather than forming separate
 * ranges.
 */
package com.selledex.simultaneoustranslator;

/**
 * The dollar sign is an ordinary legal character in a Java identifier, so this is a top-level
 * class literally named R$id and source code must write R$id to reach it. Being final, it cannot
 * be subclassed. Since every member is static, callers read the fields directly and never need an
 * instance.
 */
public final class R$id {
    /**
     * Each field has a constant initializer, so it is a compile-time constant. Other classes that
     * use it get the number copied into their own compiled code. Changing a value here therefore
     * does not reach those classes until they are recompiled. The same property lets these fields
     * serve as case labels in a switch. Two fields with equal values used as labels in one switch
     * would not compile, so any new field needs a value distinct from the others.
     */
    public static final int tv_text_qzxebw = 2131299671;
    public static final int tv_text_raauny = 2131299672;
    public static final int tv_text_raepps = 2131299673;
    /**
     * The value jumps from 2131299673 on the line above to 2131299676 here. The two numbers in
     * between, 2131299674 and 2131299675, belong to tv_text_rcasjt and tv_text_rcckib in the
     * second run further down.
     */
    public static final int tv_text_rcqzqo = 2131299676;
    public static final int tv_text_rdiupy = 2131299677;
    public static final int tv_text_rdzgxl = 2131299679;
    public static final int tv_text_rgbctx = 2131299680;
    public static final int tv_text_rjdzmb = 2131299681;
    public static final int tv_text_rjlmfx = 2131299682;
    public static final int tv_text_rkbzre = 2131299684;
    public static final int tv_text_rkdpge = 2131299685;
    public static final int tv_text_rkiykh = 2131299686;
    public static final int tv_text_rkpezj = 2131299687;
    public static final int tv_text_rlbztp = 2131299688;
    public static final int tv_text_rlluqy = 2131299689;
    public static final int tv_text_rnuoue = 2131299692;
    public static final int tv_text_rofopw = 2131299693;
    public static final int tv_text_rossbk = 2131299694;
    public static final int tv_text_rowzel = 2131299695;
    public static final int tv_text_rpjrfo = 2131299696;
    public static final int tv_text_rpoaxf = 2131299697;
    public static final int tv_text_rtgxis = 2131299699;
    public static final int tv_text_rtieyk = 2131299700;
    public static final int tv_text_rubupb = 2131299701;
    public static final int tv_text_ruifzo = 2131299702;
    public static final int tv_text_ruiirg = 2131299703;
    public static final int tv_text_runfcx = 2131299704;
    public static final int tv_text_rvcxtd = 2131299705;
    public static final int tv_text_rvjevy = 2131299706;
    public static final int tv_text_rvtpjw = 2131299707;
    public static final int tv_text_rwjpte = 2131299708;
    public static final int tv_text_rwsopj = 2131299711;
    public static final int tv_text_rxfubx = 2131299712;
    public static final int tv_text_rxgxms = 2131299713;
    public static final int tv_text_rxwawn = 2131299716;
    public static final int tv_text_ryjrfq = 2131299717;
    public static final int tv_text_ryonzj = 2131299719;
    public static final int tv_text_sapmrh = 2131299720;
    public static final int tv_text_saugmr = 2131299721;
    public static final int tv_text_sazefi = 2131299722;
    public static final int tv_text_sbqxcb = 2131299723;
    public static final int tv_text_sbukfs = 2131299724;
    public static final int tv_text_scthmi = 2131299725;
    public static final int tv_text_scwgtq = 2131299726;
    public static final int tv_text_sddtts = 2131299727;
    public static final int tv_text_sdlroq = 2131299728;
    public static final int tv_text_sdxvcn = 2131299729;
    public static final int tv_text_sdzqke = 2131299730;
    public static final int tv_text_sewyoi = 2131299731;
    public static final int tv_text_sfkpzt = 2131299732;
    public static final int tv_text_sflodk = 2131299733;
    public static final int tv_text_sgjvch = 2131299734;
    public static final int tv_text_sgyiuq = 2131299735;
    public static final int tv_text_shfxpp = 2131299736;
    public static final int tv_text_shisbc = 2131299737;
    public static final int tv_text_shkwcc = 2131299738;
    public static final int tv_text_shnokj = 2131299739;
    public static final int tv_text_shvgvq = 2131299740;
    public static final int tv_text_sjqfuf = 2131299743;
    public static final int tv_text_sjvgij = 2131299744;
    public static final int tv_text_skroof = 2131299745;
    public static final int tv_text_slxyhc = 2131299746;
    public static final int tv_text_sndbpw = 2131299749;
    public static final int tv_text_snlapo = 2131299750;
    public static final int tv_text_soajfq = 2131299751;
    public static final int tv_text_sogywe = 2131299752;
    public static final int tv_text_spldaj = 2131299753;
    public static final int tv_text_spnypj = 2131299754;
    public static final int tv_text_sqpmjd = 2131299755;
    public static final int tv_text_sqqbce = 2131299756;
    public static final int tv_text_squjrj = 2131299757;
    public static final int tv_text_srajja = 2131299758;
    public static final int tv_text_srxiaq = 2131299759;
    public static final int tv_text_ssftgd = 2131299760;
    public static final int tv_text_sstzfq = 2131299761;
    public static final int tv_text_suacdt = 2131299762;
    public static final int tv_text_suqhqs = 2131299763;
    public static final int tv_text_suziuv = 2131299764;
    public static final int tv_text_svfqpd = 2131299765;
    public static final int tv_text_swcvun = 2131299766;
    public static final int tv_text_sxazyf = 2131299767;
    public static final int tv_text_sxjywj = 2131299768;
    public static final int tv_text_sxxypx = 2131299769;
    public static final int tv_text_syajsq = 2131299770;
    public static final int tv_text_szctuj = 2131299771;
    public static final int tv_text_szsrxv = 2131299772;
    /**
     * Values keep rising across a change of leading letter: tv_text_szsrxv holds 2131299772 and
     * this field holds 2131299773. The numeric order tracks the alphabetical order of the names
     * throughout this run, not just within each letter.
     */
    public static final int tv_text_tailxl = 2131299773;
    public static final int tv_text_tcdygz = 2131299774;
    public static final int tv_text_tcubok = 2131299775;
    public static final int tv_text_tcvrpa = 2131299776;
    public static final int tv_text_tczkxv = 2131299777;
    public static final int tv_text_tdyrgr = 2131299779;
    public static final int tv_text_tecucb = 2131299780;
    public static final int tv_text_terkyi = 2131299781;
    public static final int tv_text_tevqxt = 2131299782;
    public static final int tv_text_tfncuj = 2131299785;
    public static final int tv_text_tggxma = 2131299786;
    public static final int tv_text_tgmgqt = 2131299787;
    public static final int tv_text_tgvfxc = 2131299788;
    public static final int tv_text_thcgcl = 2131299789;
    public static final int tv_text_thmoii = 2131299790;
    public static final int tv_text_thurwz = 2131299791;
    public static final int tv_text_tiaetz = 2131299792;
    public static final int tv_text_tjywyi = 2131299794;
    public static final int tv_text_tkibsd = 2131299795;
    public static final int tv_text_tkloon = 2131299796;
    public static final int tv_text_tlfjyg = 2131299797;
    public static final int tv_text_tlmrsy = 2131299798;
    public static final int tv_text_tmcjce = 2131299799;
    public static final int tv_text_tmistd = 2131299800;
    public static final int tv_text_tnhnoh = 2131299801;
    public static final int tv_text_tomymb = 2131299803;
    public static final int tv_text_tongyj = 2131299804;
    public static final int tv_text_topkfy = 2131299805;
    public static final int tv_text_toqlhc = 2131299806;
    public static final int tv_text_totwrr = 2131299807;
    public static final int tv_text_tourbb = 2131299808;
    public static final int tv_text_tpijxl = 2131299809;
    public static final int tv_text_tpyqep = 2131299810;
    public static final int tv_text_tqkvco = 2131299811;
    public static final int tv_text_tqnizu = 2131299812;
    public static final int tv_text_tqqfkm = 2131299814;
    public static final int tv_text_trcdhg = 2131299815;
    public static final int tv_text_trjqzi = 2131299816;
    public static final int tv_text_tsddfy = 2131299817;
    public static final int tv_text_tsitfq = 2131299819;
    public static final int tv_text_tsroth = 2131299820;
    public static final int tv_text_tumcgo = 2131299823;
    public static final int tv_text_tunmwy = 2131299824;
    public static final int tv_text_txvefu = 2131299831;
    public static final int tv_text_tyaqci = 2131299833;
    public static final int tv_text_tyimsy = 2131299835;
    public static final int tv_text_tyoglm = 2131299836;
    public static final int tv_text_tzclji = 2131299837;
    public static final int tv_text_tzjtpp = 2131299838;
    public static final int tv_text_tzveub = 2131299840;
    public static final int tv_text_tzzamr = 2131299841;
    public static final int tv_text_uaoukf = 2131299842;
    public static final int tv_text_ubkhky = 2131299843;
    public static final int tv_text_ucdltv = 2131299845;
    public static final int tv_text_uckmle = 2131299846;
    public static final int tv_text_ucysop = 2131299847;
    public static final int tv_text_udisix = 2131299848;
    public static final int tv_text_udmbfh = 2131299849;
    public static final int tv_text_ufxamt = 2131299851;
    public static final int tv_text_ughphg = 2131299852;
    public static final int tv_text_uguppt = 2131299853;
    public static final int tv_text_uhdczh = 2131299854;
    public static final int tv_text_uhfdxt = 2131299855;
    public static final int tv_text_uichrm = 2131299856;
    public static final int tv_text_uireki = 2131299858;
    public static final int tv_text_ujbyuf = 2131299860;
    public static final int tv_text_ukawqq = 2131299861;
    public static final int tv_text_ukhxjp = 2131299863;
    public static final int tv_text_ukoven = 2131299864;
    public static final int tv_text_ukzwcj = 2131299865;
    public static final int tv_text_ulvtam = 2131299866;
    public static final int tv_text_umhnol = 2131299867;
    public static final int tv_text_umldtq = 2131299868;
    public static final int tv_text_unetvh = 2131299869;
    public static final int tv_text_unwals = 2131299870;
    public static final int tv_text_uohjef = 2131299871;
    public static final int tv_text_uorfxc = 2131299872;
    public static final int tv_text_uotrwa = 2131299873;
    public static final int tv_text_urkryt = 2131299874;
    public static final int tv_text_urvvia = 2131299875;
    public static final int tv_text_urybtr = 2131299876;
    public static final int tv_text_usdqno = 2131299877;
    public static final int tv_text_usphnq = 2131299878;
    public static final int tv_text_uutluj = 2131299879;
    public static final int tv_text_uuyhry = 2131299880;
    public static final int tv_text_uvfscw = 2131299881;
    public static final int tv_text_uvnizp = 2131299882;
    public static final int tv_text_uwbjne = 2131299884;
    public static final int tv_text_uwcfsp = 2131299885;
    public static final int tv_text_uwyimc = 2131299887;
    public static final int tv_text_uxnrxm = 2131299888;
    public static final int tv_text_uxsmef = 2131299889;
    public static final int tv_text_uxyqye = 2131299890;
    public static final int tv_text_uyfzhj = 2131299891;
    public static final int tv_text_uzrrsi = 2131299892;
    public static final int tv_text_uzvebs = 2131299893;
    public static final int tv_text_vatfvn = 2131299894;
    public static final int tv_text_vbacob = 2131299895;
    public static final int tv_text_vbeapg = 2131299896;
    public static final int tv_text_vbkqyf = 2131299897;
    public static final int tv_text_vbodpl = 2131299898;
    public static final int tv_text_vcrnjp = 2131299899;
    public static final int tv_text_vcsfbl = 2131299900;
    public static final int tv_text_vcybvs = 2131299901;
    public static final int tv_text_vdgmgv = 2131299902;
    public static final int tv_text_vdiiic = 2131299903;
    public static final int tv_text_vegzhc = 2131299904;
    public static final int tv_text_venrkj = 2131299905;
    public static final int tv_text_vfbwxx = 2131299906;
    public static final int tv_text_vgzquj = 2131299907;
    public static final int tv_text_vhhfaq = 2131299908;
    public static final int tv_text_vijktb = 2131299909;
    public static final int tv_text_vinwis = 2131299910;
    public static final int tv_text_viygjp = 2131299911;
    public static final int tv_text_vjrbbi = 2131299912;
    public static final int tv_text_vjyxmg = 2131299913;
    public static final int tv_text_vkbnmn = 2131299914;
    public static final int tv_text_vkifho = 2131299915;
    public static final int tv_text_vklcip = 2131299916;
    public static final int tv_text_vkzdez = 2131299917;
    public static final int tv_text_vlfaqs = 2131299918;
    public static final int tv_text_vlxenj = 2131299919;
    public static final int tv_text_vmghmg = 2131299920;
    public static final int tv_text_vmhndp = 2131299921;
    public static final int tv_text_vmmmxt = 2131299922;
    public static final int tv_text_vnpxke = 2131299923;
    public static final int tv_text_voriik = 2131299924;
    public static final int tv_text_voynes = 2131299925;
    public static final int tv_text_vpsxod = 2131299927;
    public static final int tv_text_vqkfbx = 2131299928;
    public static final int tv_text_vrbgsf = 2131299929;
    public static final int tv_text_vrbolw = 2131299930;
    public static final int tv_text_vrisjv = 2131299931;
    public static final int tv_text_vrtmco = 2131299932;
    public static final int tv_text_vtdyak = 2131299933;
    public static final int tv_text_vvdedm = 2131299935;
    public static final int tv_text_vwdech = 2131299936;
    public static final int tv_text_vxawsa = 2131299938;
    public static final int tv_text_vxpaar = 2131299939;
    public static final int tv_text_vxqpju = 2131299940;
    public static final int tv_text_vxtmxv = 2131299941;
    public static final int tv_text_vybeaw = 2131299942;
    public static final int tv_text_vzqmfi = 2131299943;
    public static final int tv_text_vzurxq = 2131299945;
    public static final int tv_text_waborz = 2131299946;
    public static final int tv_text_walgav = 2131299947;
    public static final int tv_text_waluef = 2131299948;
    public static final int tv_text_wamhkk = 2131299949;
    public static final int tv_text_wavhrl = 2131299950;
    public static final int tv_text_wckfix = 2131299951;
    public static final int tv_text_wcyiwa = 2131299952;
    public static final int tv_text_wdcdjl = 2131299953;
    public static final int tv_text_wdhvdu = 2131299954;
    public static final int tv_text_wdylea = 2131299955;
    public static final int tv_text_wdzmfu = 2131299956;
    public static final int tv_text_wekgzb = 2131299957;
    public static final int tv_text_wexwgn = 2131299958;
    public static final int tv_text_wfonze = 2131299959;
    public static final int tv_text_wgcsqh = 2131299960;
    public static final int tv_text_wgwgsh = 2131299962;
    public static final int tv_text_whazyp = 2131299963;
    public static final int tv_text_wikzjl = 2131299964;
    public static final int tv_text_wjpmiz = 2131299965;
    public static final int tv_text_wkduie = 2131299966;
    public static final int tv_text_wkjehb = 2131299967;
    public static final int tv_text_wklzua = 2131299968;
    public static final int tv_text_wknpbi = 2131299969;
    public static final int tv_text_wkrjet = 2131299970;
    public static final int tv_text_wllnst = 2131299971;
    public static final int tv_text_wmvfxa = 2131299972;
    public static final int tv_text_wndzhe = 2131299973;
    public static final int tv_text_wnezvk = 2131299974;
    public static final int tv_text_wnirno = 2131299975;
    public static final int tv_text_woaajn = 2131299976;
    public static final int tv_text_wobwur = 2131299977;
    public static final int tv_text_wowudy = 2131299978;
    public static final int tv_text_wowxnq = 2131299979;
    public static final int tv_text_wpduzq = 2131299980;
    public static final int tv_text_wpyrvk = 2131299981;
    public static final int tv_text_wpzmnw = 2131299982;
    public static final int tv_text_wqdsfd = 2131299983;
    public static final int tv_text_wqhcad = 2131299984;
    public static final int tv_text_wqroos = 2131299985;
    public static final int tv_text_wrmppw = 2131299988;
    public static final int tv_text_wswgur = 2131299990;
    public static final int tv_text_wtdpcr = 2131299991;
    public static final int tv_text_wtolxo = 2131299992;
    public static final int tv_text_wtvgnc = 2131299993;
    public static final int tv_text_wtwpvx = 2131299994;
    public static final int tv_text_wukyfa = 2131299995;
    public static final int tv_text_wupxhd = 2131299996;
    public static final int tv_text_wvnzqr = 2131299997;
    public static final int tv_text_wwekgp = 2131299998;
    public static final int tv_text_wwvhoi = 2131299999;
    /**
     * 2131300000 is simply the next value after 2131299999 on the line above. Nothing in this
     * class treats a round number differently from its neighbours.
     */
    public static final int tv_text_wwvkji = 2131300000;
    public static final int tv_text_wxojqr = 2131300001;
    public static final int tv_text_wyeqlt = 2131300003;
    public static final int tv_text_wyovbv = 2131300004;
    public static final int tv_text_wyqvgw = 2131300005;
    public static final int tv_text_wysijr = 2131300006;
    public static final int tv_text_wzaoft = 2131300007;
    public static final int tv_text_wznfjm = 2131300008;
    public static final int tv_text_wzxzew = 2131300009;
    public static final int tv_text_xaekbq = 2131300010;
    public static final int tv_text_xaguvc = 2131300011;
    public static final int tv_text_xapoub = 2131300012;
    public static final int tv_text_xckedy = 2131300013;
    public static final int tv_text_xckhji = 2131300014;
    public static final int tv_text_xcxgew = 2131300015;
    public static final int tv_text_xdehei = 2131300016;
    public static final int tv_text_xeieyq = 2131300017;
    public static final int tv_text_xelgyj = 2131300018;
    public static final int tv_text_xequei = 2131300019;
    public static final int tv_text_xgcawf = 2131300020;
    public static final int tv_text_xgmenj = 2131300021;
    public static final int tv_text_xhepin = 2131300022;
    public static final int tv_text_xhmwuc = 2131300023;
    public static final int tv_text_xhpqoc = 2131300024;
    public static final int tv_text_xiwvnh = 2131300026;
    public static final int tv_text_xjslyv = 2131300030;
    public static final int tv_text_xkxaed = 2131300031;
    public static final int tv_text_xkzuoc = 2131300032;
    public static final int tv_text_xlavjy = 2131300033;
    public static final int tv_text_xlcuck = 2131300034;
    public static final int tv_text_xljiim = 2131300035;
    public static final int tv_text_xmmusp = 2131300038;
    public static final int tv_text_xnfzzy = 2131300039;
    public static final int tv_text_xngefk = 2131300040;
    public static final int tv_text_xngelo = 2131300041;
    /**
     * Last field of the first run and the largest value in the class. No field in the second run
     * exceeds 2131300042, the highest there being 2131300037.
     */
    public static final int tv_text_xoduyj = 2131300042;
    /**
     * Start of the second run, which begins again from the start of the alphabet. Its first seven
     * values, 2131299664 to 2131299670, sit below the lowest value of the first run, 2131299671.
     * Searching the first run alone by value would miss them.
     */
    public static final int tv_text_qyjtal = 2131299664;
    public static final int tv_text_qymejp = 2131299665;
    public static final int tv_text_qzbwvu = 2131299666;
    public static final int tv_text_qzdver = 2131299667;
    public static final int tv_text_qzelet = 2131299668;
    public static final int tv_text_qzhoyz = 2131299669;
    public static final int tv_text_qznhrk = 2131299670;
    public static final int tv_text_rcasjt = 2131299674;
    public static final int tv_text_rcckib = 2131299675;
    public static final int tv_text_rdxzfo = 2131299678;
    public static final int tv_text_rkavbx = 2131299683;
    /**
     * This field and the next fill the gap between tv_text_rlluqy at 2131299689 and tv_text_rnuoue
     * at 2131299692 in the first run. They supply 2131299690 and 2131299691.
     */
    public static final int tv_text_rmxiai = 2131299690;
    public static final int tv_text_rnbxdt = 2131299691;
    public static final int tv_text_rrqsov = 2131299698;
    public static final int tv_text_rwmesp = 2131299709;
    public static final int tv_text_rwpksd = 2131299710;
    public static final int tv_text_rxnuhi = 2131299714;
    public static final int tv_text_rxolgk = 2131299715;
    public static final int tv_text_rylcty = 2131299718;
    public static final int tv_text_siccvo = 2131299741;
    public static final int tv_text_sjbjme = 2131299742;
    public static final int tv_text_smoisn = 2131299747;
    public static final int tv_text_smplfb = 2131299748;
    public static final int tv_text_tdsfcm = 2131299778;
    public static final int tv_text_tfebxk = 2131299783;
    public static final int tv_text_tfhtfk = 2131299784;
    public static final int tv_text_tjghot = 2131299793;
    public static final int tv_text_tofyxf = 2131299802;
    public static final int tv_text_tqojaw = 2131299813;
    public static final int tv_text_tshlko = 2131299818;
    public static final int tv_text_ttljhd = 2131299821;
    public static final int tv_text_tulcli = 2131299822;
    /**
     * Six consecutive values, 2131299825 through 2131299830, start here. Together they bridge the
     * first run's step from tv_text_tunmwy at 2131299824 to tv_text_txvefu at 2131299831.
     */
    public static final int tv_text_tuvjzc = 2131299825;
    public static final int tv_text_tuvvkx = 2131299826;
    public static final int tv_text_tvewwj = 2131299827;
    public static final int tv_text_tvgjlo = 2131299828;
    public static final int tv_text_tvrtco = 2131299829;
    public static final int tv_text_tvzvnh = 2131299830;
    public static final int tv_text_txyqws = 2131299832;
    public static final int tv_text_tyarmp = 2131299834;
    public static final int tv_text_tzkjyj = 2131299839;
    public static final int tv_text_ubtqaz = 2131299844;
    public static final int tv_text_uergmr = 2131299850;
    public static final int tv_text_uiotvk = 2131299857;
    public static final int tv_text_uiruyg = 2131299859;
    public static final int tv_text_ukfhky = 2131299862;
    public static final int tv_text_uwahgj = 2131299883;
    public static final int tv_text_uwnxln = 2131299886;
    public static final int tv_text_vpoyhy = 2131299926;
    public static final int tv_text_vvbrjt = 2131299934;
    public static final int tv_text_vwganv = 2131299937;
    public static final int tv_text_vzsaiu = 2131299944;
    public static final int tv_text_wgtrqy = 2131299961;
    public static final int tv_text_wqtepe = 2131299986;
    public static final int tv_text_wrgnms = 2131299987;
    public static final int tv_text_wrrych = 2131299989;
    public static final int tv_text_wybvot = 2131300002;
    /**
     * These values, 2131300025 and 2131300027 to 2131300029, fall inside the first run's stretch
     * around tv_text_xiwvnh at 2131300026 and tv_text_xjslyv at 2131300030. The two runs
     * interleave value by value here, with no separation.
     */
    public static final int tv_text_xifrqb = 2131300025;
    public static final int tv_text_xizahl = 2131300027;
    public static final int tv_text_xjqlig = 2131300028;
    public static final int tv_text_xjqngg = 2131300029;
    public static final int tv_text_xltaqc = 2131300036;
    /**
     * The last field declared, yet not the largest value. 2131300037, together with 2131300036 on
     * the line above, fills the gap between tv_text_xljiim at 2131300035 and tv_text_xmmusp at
     * 2131300038 in the first run.
     */
    public static final int tv_text_xmemnr = 2131300037;
}
