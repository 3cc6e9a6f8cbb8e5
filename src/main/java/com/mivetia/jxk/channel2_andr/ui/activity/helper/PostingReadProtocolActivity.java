/*
 * Shows the forum posting rules and lets the user into the post editor only after ticking an
 * agreement toggle. Tapping the toggle flips protocolChecked and swaps its check icon. The start
 * button, once the toggle is on, records the read via ReadStatePrefs, opens PostingSendActivity
 * and closes this screen. initViews uses the view fields, so they must already be filled by
 * PostingReadProtocolActivity_ViewBinding when it runs.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.prefs.ReadStatePrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

public class PostingReadProtocolActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_posting_read_protocol_tv_content)
    TextView tvContent;
    @BindView(R.id.act_posting_read_protocol_tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.act_posting_read_protocol_tv_start)
    Button btStart;

    /**
     * Begins false on each new instance, so the box starts unticked. Only the tvProtocol click
     * listener changes it, and only the start button reads it.
     */
    private boolean protocolChecked;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above, because the generated binding throws on
        // any id that is missing.
        return R.layout.activity_posting_read_protocol;
    }

    @Override
    protected void initViews() {

        // The rules are set in code, not from the layout. The leading newline and trailing blank
        // lines pad the text above and below.
        tvContent.setText("\n" +
                "同行广场为蓝桥提供给平台用户的一个交流平台，用户发表的言论不代表平台观点，请大家遵守平台发帖规则，创建文明，友好的交流环境。\n" +
                "1、严禁网友在版块内散播或制造任何与事实不符的言论。您的任何不良言论都将可能给第三方造成恶劣影响，相信您也不想受到同等待遇，请理解配合。\n" +
                "2、严禁将帖子发至无关版面，请选择对应版块发贴，以维护论坛的系统性和整洁性。\n" +
                "3、帖子标题请尽量与帖子内容相符，恶意欺骗性质或者标题过于刺激者，删除。\n" +
                "4、严禁因观点不同或讨论立场有异在版块上发表针对他人的嘲笑、讽刺、漫骂等人身攻击言论，盼会员间能雅量和谐、理性讨论。\n" +
                "5、严禁发布以下情形的图片：\n" +
                "色情、血腥、暴力、露点图。\n" +
                "偷拍走光图不管露不露点，哪怕只露出内裤。(经网络外，其他平面媒体发表曝光的明星走光一律发在娱乐八卦)；露点人体艺术图,只能发表在人体艺术版面,其他版面一律删除。\n" +
                "姿势极不雅的，比如：过于突出女性私处。\n" +
                "宾馆、夜总会、洗浴按摩、酒吧等娱乐场所的女人图片(社会纪实类可根据内容尺度发表在相关时政版面)，如果整体感觉没有美感，露得太多、姿势过于挑逗的。\n" +
                "含有国家国旗、国徽、人民币等法定规定内容以及领导人头像被无厘头篡改。\n" +
                "在所贴图片上嵌入广告性质文字同时特别显眼及影响图片本身效果有喧宾夺主之嫌。\n" +
                "其他违反国家法律法规、论坛规定的。\n" +
                "6、严禁发布任何形式的广告贴.带广告链接的帖一律删除，并扣除相应的分值，情节严重者一律封ID甚至封掉广告网站。 病毒贴一律封ID。\n" +
                "特作如下详细说明：\n" +
                "蓝桥认定的广告贴包括未经蓝桥授意的以盈利为目的的商业广告(比如网赚、招聘、商品讯息等)、影响本网站经营和其他网友权益的变相广告及软广告(包括发布华声以外的QQ群、召集、签名、投票、网站宣传资料等带有外网连接的内容)、各类虚假信息(如赠送QQ号,免费冲Q币)等。\n" +
                "蓝桥对于广告贴删除拥有最终解释权。\n" +
                "7、严禁发表内容含露骨性描写、不含蓄的文字。\n" +
                "8、严禁发表关于中国的政治类笑话。  \n" +
                "9、严禁发表包含种族、肤色、性别、性取向、宗教、民族、地域、残疾、社会经济状况歧视内容的言论。\n" +
                "10、图片或flash或者影音文件因格式不正确或者连接地址无效造成打不开的，删。\n" +
                "11、严禁重复发贴，连续在同一版面或者其他版面发相关新主题一律删除并扣分；论坛中已经重复多次，其他网友发过的帖删除不扣分；刷屏行为，连续在同一版面发布8个以上主题，造成版面混乱，版主可从中删除部分主题。\n" +
                "12、严禁发布以下情形的回复贴：\n" +
                "内容过于粗俗的回复帖;无意义的回复帖。如：我 日、我 操、*、我 想 上 你、他 妈 的、干 你 娘 插等粗言俗语。如\"A\"、\"111\"、“顶”、“ddd”、“……”、“？”极简单的纯表情符号之类无意义的回复。\n" +
                "灌水式回复，同一内容复制回复多个主题帖。\n" +
                "不完整回应、发表空白、同一内容复制多次在同一回帖内。\n" +
                "恶意顶贴，在无合理理由的前提下，顶出无人响应的老贴。\n" +
                "在回复里以文字或图片方式伪造管理员操作记录的。　\n" +
                "13、严禁发布法 轮 功等境外反华内容，一经发现，直接封ID，并将IP地址发至公安部门备案。\n" +
                "14、文章或图片涉及侵权，如原发表者来函举证不同意刊登或侵权等纠纷事宜，待事情真相查明予以公开恢复或删除，对于故意抄袭者行为将重罚。\n" +
                "15、严禁发布未经定案或者正在审核的民事或刑事案件或纠纷的材料；严禁发布歪曲企业形象品牌、涉及企业商业秘密的材料，包括伸冤、控告、举报、告示、大字报等形式。在华声无法确定其真实性情况下都以删除处理，请理解配合，自寻司法或其他合法途径解决。\n" +
                "16、欢迎回贴。回贴是一种美德,是对发帖者劳动成果的尊重,也是对他们的鼓励。不提倡当“潜水员”。\n" +
                "17、遵守《互联网新闻信息服务管理规定》及中华人民共和国其他各项有关法律法规。\n" +
                "18、严格遵守保密法律法规，严禁在互联网上存储、处理、传输、发布涉密信息。国家秘密受法律保护。一切国家机关、武装力量、政党、社会团体、企业事业单位和公民都有保守国家秘密的义务。任何危害国家秘密安全的行为，都必须受到法律追究。\n" +
                "  \n" +
                "  以上措施为蓝桥暂行规定，欢迎大家多提宝贵建议，使之更臻完善合理：）\n\n\n\n");

        // Back only finishes this screen and records nothing, so the rules will show again on a
        // later visit unless marked elsewhere.
        tvBack.setOnClickListener(v -> finish());

        tvTitle.setText("发帖说明");

        tvProtocol.setOnClickListener(v -> {
            // Each tap inverts the flag, so two taps bring it back to unticked.
            protocolChecked = !protocolChecked;
            // The icon is chosen from the new flag value, so it always matches the state. Passing
            // null for the top, right and bottom slots clears any drawables there.
            tvProtocol.setCompoundDrawablesWithIntrinsicBounds((protocolChecked ?
                            getResources().getDrawable(R.drawable.posting_read_protocol_check)
                            : getResources().getDrawable(R.drawable.posting_read_protocol_uncheck))
                    , null, null, null);
        });

        btStart.setOnClickListener(v -> {
            // When the box is unticked, a toast asks the user to read and tick, and nothing is
            // recorded.
            if (protocolChecked) {
                // The read state is saved before the editor opens. The following finish() removes
                // this screen, so pressing back in the editor does not return here.
                ReadStatePrefs.markRead();
                openActivity(PostingSendActivity.class);
                finish();
            } else ToastUtil.showToast("请阅读协议并勾选");
        });

    }

}
