package app.hindi;

// Suspend block that launches a LaunchedWork job on the given scope and stores the job in config.g.
public final class FontRequestCoroutine extends O1.g_2 implements T1.p_2 {

	public Object scope;
	public final z0.g_2 config;
	public final b2.p_2 request;
	public final Object[] args;

	public FontRequestCoroutine(z0.g_2 config, b2.p_2 request, Object[] args, M1.d_2 completion) {
		super(completion);
		this.config = config;
		this.request = request;
		this.args = args;
	}

	@Override
	public final M1.d_2 b(M1.d_2 completion, Object obj) {
		b2.p_2 request = this.request;
		Object[] args = this.args;
		FontRequestCoroutine coroutine = new FontRequestCoroutine(this.config, request, args, completion);
		coroutine.scope = obj;
		return coroutine;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		b2.r_2 coroutineScope = (b2.r_2) obj;
		FontRequestCoroutine coroutine = (FontRequestCoroutine) this.b((M1.d_2) obj2, coroutineScope);
		K1.f_2 unit = K1.f_2.c;
		coroutine.i(unit);
		return unit;
	}

	@Override
	public final Object i(Object obj) {
		u2.b_2.t(obj);
		b2.r_2 coroutineScope = (b2.r_2) this.scope;
		z0.g_2 config = this.config;
		config.getClass();
		LaunchedWork work = new LaunchedWork(config, this.args, (M1.d_2) null);
		// The new job replaces any job reference already stored in config.g.
		config.g = b2.t_2.b(coroutineScope, this.request, work, 2);
		return K1.f_2.c;
	}
}
