// Stand-in for the JVerify one-key login SDK (a sign-in service); holds only the members this project calls.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
