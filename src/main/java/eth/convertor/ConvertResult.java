package eth.convertor;

/**
 * What a converter read from a response: the envelope (success, code, msg, data) or, for a
 * download, the file written (name, path, contentLength).
 */
public class ConvertResult {
    public boolean success;
    public String code;
    public String msg;
    public String data;
    public String name;
    public String path;
    public long contentLength;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
